// Stand-in for a Bukkit item stack, saved by its fields.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.BannerMeta;

public class ItemStack {
    private Material type;
    private BannerMeta meta;

    private ItemStack() { }

    public ItemStack(Material type) {
        this.type = type;
        this.meta = type == Material.BANNER ? new BannerMeta() : null;
    }

    public Material getType() { return type; }

    /**
     * Returns the live meta, unlike Bukkit, which returns a copy.
     */
    public BannerMeta getItemMeta() { return meta; }
}
