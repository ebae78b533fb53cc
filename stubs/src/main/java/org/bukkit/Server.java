// Stand-in for the Minecraft server: not a game server.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
    private final Map<String, World> worlds = new HashMap<>();
    private final PluginManager pluginManager = new PluginManager();
    private final BukkitScheduler scheduler = new BukkitScheduler();

    /**
     * Bukkit takes a WorldCreator; a name alone suffices here.
     */
    public void createWorld(String name) { worlds.put(name, new World()); }

    public World getWorld(String name) { return worlds.get(name); }

    public PluginManager getPluginManager() { return pluginManager; }

    public BukkitScheduler getScheduler() { return scheduler; }
}
