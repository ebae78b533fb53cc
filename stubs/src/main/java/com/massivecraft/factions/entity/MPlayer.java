// Stand-in for a Factions player.
package com.massivecraft.factions.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.entity.Player;

public class MPlayer {
    private static final Map<UUID, MPlayer> players = new HashMap<>();
    private final Player player;
    private String factionId;

    private MPlayer(Player player) { this.player = player; }

    public static MPlayer get(Object sender) {
        return sender instanceof Player ? players.computeIfAbsent(((Player) sender).getUniqueId(), id -> new MPlayer((Player) sender)) : null;
    }

    public Player getPlayer() { return player; }

    public String getName() { return player.getName(); }

    /**
     * Null without a live faction, where Factions gives its wilderness faction instead.
     */
    public Faction getFaction() { return Faction.get(factionId); }

    public boolean hasFaction() { return getFaction() != null; }

    public void setFaction(Faction faction) { factionId = faction.getId(); }
}
