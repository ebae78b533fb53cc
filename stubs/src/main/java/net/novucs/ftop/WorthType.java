// Stand-in for FactionsTop's kinds of worth.
package net.novucs.ftop;

public enum WorthType { BLOCK, CHEST, PLAYER_BALANCE, FACTION_BALANCE, SPAWNER }
