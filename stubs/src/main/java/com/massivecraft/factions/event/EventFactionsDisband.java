// Stand-in for Factions' disband event.
package com.massivecraft.factions.event;

import com.massivecraft.factions.entity.Faction;

import org.bukkit.event.Cancellable;

public class EventFactionsDisband implements Cancellable {
    private final Faction faction;
    private boolean cancelled;

    public EventFactionsDisband(Faction faction) { this.faction = faction; }

    public String getFactionId() { return faction.getId(); }

    @Override
    public boolean isCancelled() { return cancelled; }

    @Override
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
