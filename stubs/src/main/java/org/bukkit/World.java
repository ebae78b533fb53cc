// Stand-in for a Bukkit world, in memory.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;

public class World {
    private final Map<List<Integer>, Block> blocks = new HashMap<>();
    private final Map<List<Integer>, Chunk> chunks = new HashMap<>();

    public Block getBlockAt(int x, int y, int z) {
        return blocks.computeIfAbsent(Arrays.asList(x, y, z), position -> new Block());
    }

    /**
     * Starts unloaded, though Bukkit's getChunkAt loads the chunk.
     */
    public Chunk getChunkAt(int x, int z) {
        return chunks.computeIfAbsent(Arrays.asList(x, z), position -> new Chunk());
    }
}
