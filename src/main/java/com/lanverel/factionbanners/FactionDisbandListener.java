/*
 * Removes a disbanded faction's whole section from banners storage and saves, but only when that
 * section holds a banner.
 */
package com.lanverel.factionbanners;

import com.massivecraft.factions.event.EventFactionsDisband;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;

public class FactionDisbandListener implements Listener {
    private final BannersFile bannersFile;

    public FactionDisbandListener(BannersFile bannersFile) {
        this.bannersFile = bannersFile;
    }

    /**
     * ignoreCancelled skips cancelled disbands, so a faction that survives keeps its banner.
     */
    @EventHandler(ignoreCancelled = true, priority = EventPriority.HIGHEST)
    public void onFactionDisband(EventFactionsDisband e) {
        String factionId = e.getFactionId();
        if(!bannersFile.getStorage().contains(factionId + ".banner")) {
            return;
        }

        // Setting the faction id key to null drops the banner and any other keys under it.
        bannersFile.getStorage().set(factionId, null);
        bannersFile.save();
    }
}
