/*
 * Pairs spawning a hologram with adding it to the shared manager's active holograms, and
 * despawning with removing it, so callers change both in one call.
 */
package com.lanverel.factionbanners.util;

import com.sainttx.holograms.api.Hologram;
import com.sainttx.holograms.api.HologramManager;
import com.lanverel.factionbanners.FactionBannersPlugin;

public final class HologramUtil {

    public static final HologramManager hologramManager = FactionBannersPlugin.getInstance().getHologramManager();

    private HologramUtil() {

    }

    public static void createHologram(Hologram hologram) {
        hologram.spawn();
        hologramManager.addActiveHologram(hologram);
    }

    public static void destroyHologram(Hologram hologram) {
        hologram.despawn();
        hologramManager.removeActiveHologram(hologram);
    }
}
