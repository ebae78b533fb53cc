// Stand-in for a Bukkit block.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
    private Material type = Material.AIR;
    private Banner state;

    public Material getType() { return type; }

    public void setType(Material type) {
        this.type = type;
        state = type == Material.STANDING_BANNER ? new Banner() : null;
    }

    /** The live state, not a copy: update() has nothing to write. */
    public Banner getState() { return state; }
}
