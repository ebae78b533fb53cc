/*
 * Sets up the plugin on enable: it keeps the hologram manager, creates one banners storage, and
 * shares it with the disband listener, the banner command and the repeating display task. The
 * static instance is assigned first because BannersFile and the display task read it when they are
 * created.
 */
package com.lanverel.factionbanners;

import com.massivecraft.factions.cmd.CmdFactions;
import com.sainttx.holograms.HologramPlugin;
import com.sainttx.holograms.api.HologramManager;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class FactionBannersPlugin extends JavaPlugin {
    private HologramManager hologramManager;
    private static FactionBannersPlugin instance;
    private BannersFile bannersFile;

    @Override
    public void onEnable() {
        instance = this;
        hologramManager = JavaPlugin.getPlugin(HologramPlugin.class).getHologramManager();

        // Save default config.yml.
        saveDefaultConfig();

        // Load the storage file.
        bannersFile = new BannersFile();

        // Register the event listener.
        getServer().getPluginManager().registerEvents(new FactionDisbandListener(bannersFile), this);

        // Register the faction banner command.
        BannerSetCommand bannerSetCommand = new BannerSetCommand(bannersFile);
        CmdFactions.get().addChild(bannerSetCommand);

        // Schedule the update task.
        int updatePeriod = getConfig().getInt("update-period") * 20;
        // The first run comes after 100 ticks, then once every period.
        Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new TopFactionsDisplayTask(bannersFile), 100, updatePeriod);
    }

    public static FactionBannersPlugin getInstance() { return instance; }

    public HologramManager getHologramManager() { return hologramManager; }

    public BannersFile getBannersFile() {
        return bannersFile;
    }
}
