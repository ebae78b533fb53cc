// Stand-in for a Bukkit banner pattern.
package org.bukkit.block.banner;

import org.bukkit.DyeColor;

public class Pattern {
    private DyeColor color;
    private PatternType pattern;

    private Pattern() { }

    public Pattern(DyeColor color, PatternType pattern) {
        this.color = color;
        this.pattern = pattern;
    }

    public DyeColor getColor() { return color; }

    public PatternType getPattern() { return pattern; }
}
