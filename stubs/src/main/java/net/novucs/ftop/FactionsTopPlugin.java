// Stand-in for the FactionsTop plug-in, serving as its own worth manager.
package net.novucs.ftop;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.novucs.ftop.entity.FactionWorth;

import org.bukkit.plugin.java.JavaPlugin;

public class FactionsTopPlugin extends JavaPlugin {
    private final List<FactionWorth> factions = new ArrayList<>();

    public FactionsTopPlugin getWorthManager() { return this; }

    public void add(FactionWorth worth) { factions.add(worth); }

    public List<FactionWorth> getOrderedFactions() {
        factions.sort(Comparator.comparingDouble(FactionWorth::getTotalWorth).reversed());
        return factions;
    }
}
