package com.lanverel.factionbanners.util;

import java.util.Optional;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public final class FactionsTopApi {

    private FactionsTopApi() {

    }

    /**
     * The server's plug-in named FactionsTop; empty when it is not loaded.
     */
    public static Optional<Plugin> getPlugin() {
        // Bukkit's getPlugin gives null for a name that is not loaded, hence ofNullable.
        return Optional.ofNullable(Bukkit.getPluginManager().getPlugin("FactionsTop"));
    }
}
