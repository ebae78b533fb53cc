// Stand-in for Bukkit's banner item meta.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.DyeColor;
import org.bukkit.block.banner.Pattern;

public class BannerMeta {
    private DyeColor baseColor;
    private final List<Pattern> patterns = new ArrayList<>();

    public DyeColor getBaseColor() { return baseColor; }

    public void setBaseColor(DyeColor baseColor) { this.baseColor = baseColor; }

    public List<Pattern> getPatterns() { return new ArrayList<>(patterns); }

    public void addPattern(Pattern pattern) { patterns.add(pattern); }
}
