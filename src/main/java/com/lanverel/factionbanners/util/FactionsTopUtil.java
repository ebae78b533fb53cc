/*
 * Ranks the factions held by the FactionsTop worth manager by a total that counts only the worth
 * types switched on in the worth-types-enabled config section. The sort calls the summing method
 * on each comparison, so both read the same config.
 */
package com.lanverel.factionbanners.util;

import com.lanverel.factionbanners.FactionBannersPlugin;

import java.util.ArrayList;
import java.util.List;

import net.novucs.ftop.FactionsTopPlugin;
import net.novucs.ftop.WorthType;
import net.novucs.ftop.entity.FactionWorth;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;

public final class FactionsTopUtil {
    /**
     * Read once, when the class is first used, so the plugin instance must already exist by then.
     */
    private static final FileConfiguration config = FactionBannersPlugin.getInstance().getConfig();

    private FactionsTopUtil() {

    }

    public static List<FactionWorth> getOrderedFactionWorths() {
        // Copies the manager's list, so the sort below leaves the plugin's own list unchanged.
        List<FactionWorth> factions = new ArrayList<>(((FactionsTopPlugin) FactionsTopApi.getPlugin().get())
                .getWorthManager().getOrderedFactions());
        // Highest total comes first: with totals 9 and 5, o1=9 returns -1 and stays ahead. Equal
        // totals return 0 and keep their order.
        factions.sort((o1, o2) -> {
            if (getTotalWorthWithTypesEnabled(o2) < getTotalWorthWithTypesEnabled(o1)) {
                return -1;
            } else if (getTotalWorthWithTypesEnabled(o2) == getTotalWorthWithTypesEnabled(o1)) {
                return 0;
            } else {
                return 1;
            }
        });
        return factions;
    }

    public static double getTotalWorthWithTypesEnabled(FactionWorth factionWorth) {
        ConfigurationSection worthTypesEnabled = config.getConfigurationSection("worth-types-enabled");
        double totalValue = 0;
        // Each flag that is true adds that type's worth. A key missing from the section reads as
        // false and is skipped.
        if (worthTypesEnabled.getBoolean("BLOCK")) {
            totalValue += factionWorth.getWorth(WorthType.BLOCK);
        }
        if (worthTypesEnabled.getBoolean("CHEST")) {
            totalValue += factionWorth.getWorth(WorthType.CHEST);
        }
        if (worthTypesEnabled.getBoolean("PLAYER_BALANCE")) {
            totalValue += factionWorth.getWorth(WorthType.PLAYER_BALANCE);
        }
        if (worthTypesEnabled.getBoolean("FACTION_BALANCE")) {
            totalValue += factionWorth.getWorth(WorthType.FACTION_BALANCE);
        }
        if (worthTypesEnabled.getBoolean("SPAWNER")) {
            totalValue += factionWorth.getWorth(WorthType.SPAWNER);
        }
        return totalValue;
    }


}
