/*
 * Holds one configured display spot: a world name, coordinates, and the direction a banner placed
 * there should face.
 */
package com.lanverel.factionbanners;

import org.bukkit.block.BlockFace;

public class BannerLocation {
    public final String world;
    public final double x;
    public final double y;
    public final double z;
    /**
     * Applied to the placed banner's material data.
     */
    public final BlockFace facingDirection;

    public BannerLocation(String world, double x, double y, double z, BlockFace facingDirection) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.facingDirection = facingDirection;
    }
}
