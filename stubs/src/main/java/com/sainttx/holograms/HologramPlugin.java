// Stand-in for the Holograms plug-in.
package com.sainttx.holograms;

import com.sainttx.holograms.api.HologramManager;

import org.bukkit.plugin.java.JavaPlugin;

public class HologramPlugin extends JavaPlugin {
    private final HologramManager hologramManager = new HologramManager();

    public HologramManager getHologramManager() { return hologramManager; }
}
