// Stand-in for a standing banner's block state.
package org.bukkit.block;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.DyeColor;
import org.bukkit.block.banner.Pattern;

public class Banner {
    private BlockFace facing = BlockFace.SOUTH;
    private DyeColor baseColor;
    private List<Pattern> patterns = new ArrayList<>();

    public org.bukkit.material.Banner getData() {
        org.bukkit.material.Banner data = new org.bukkit.material.Banner();
        data.setFacingDirection(facing);
        return data;
    }

    public void setData(org.bukkit.material.Banner data) { facing = data.getFacing(); }

    public DyeColor getBaseColor() { return baseColor; }

    public void setBaseColor(DyeColor baseColor) { this.baseColor = baseColor; }

    public List<Pattern> getPatterns() { return new ArrayList<>(patterns); }

    public void setPatterns(List<Pattern> patterns) { this.patterns = new ArrayList<>(patterns); }

    public boolean update() { return true; }
}
