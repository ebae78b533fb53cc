// Stand-in for a Factions faction.
package com.massivecraft.factions.entity;

import com.massivecraft.factions.event.EventFactionsDisband;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;

public class Faction {
    private static final Map<String, Faction> factions = new HashMap<>();
    private final String id;
    private final MPlayer leader;

    public Faction(String id, MPlayer leader) {
        this.id = id;
        this.leader = leader;
        factions.put(id, this);
        leader.setFaction(this);
    }

    public static Faction get(String id) { return factions.get(id); }

    public String getId() { return id; }

    public MPlayer getLeader() { return leader; }

    public void disband() throws ReflectiveOperationException {
        EventFactionsDisband event = new EventFactionsDisband(this);
        Bukkit.getPluginManager().callEvent(event);
        if (!event.isCancelled()) {
            factions.remove(id);
        }
    }
}
