// Stand-in for a banner's material data: its facing.
package org.bukkit.material;

import org.bukkit.block.BlockFace;

public class Banner {
    private BlockFace facing;

    public BlockFace getFacing() { return facing; }

    public void setFacingDirection(BlockFace face) { facing = face; }
}
