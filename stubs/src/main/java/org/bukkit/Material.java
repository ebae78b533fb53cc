// Stand-in for Bukkit's Material, those in use.
package org.bukkit;

public enum Material { AIR, STONE, BANNER, STANDING_BANNER }
