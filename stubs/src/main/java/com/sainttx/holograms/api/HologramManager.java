// Stand-in for the Holograms plug-in's manager.
package com.sainttx.holograms.api;

import java.util.LinkedHashMap;
import java.util.Map;

public class HologramManager {
    private final Map<String, Hologram> activeHolograms = new LinkedHashMap<>();

    public Map<String, Hologram> getActiveHolograms() { return activeHolograms; }

    public void addActiveHologram(Hologram hologram) { activeHolograms.put(hologram.getId(), hologram); }

    public void removeActiveHologram(Hologram hologram) { activeHolograms.remove(hologram.getId()); }
}
