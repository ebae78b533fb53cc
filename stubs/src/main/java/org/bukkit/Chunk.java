// Stand-in for a Bukkit chunk.
package org.bukkit;

public class Chunk {
    private boolean loaded;

    public boolean isLoaded() { return loaded; }

    public boolean load() { return loaded = true; }
}
