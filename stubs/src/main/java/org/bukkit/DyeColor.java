// Stand-in for Bukkit's DyeColor, those in use.
package org.bukkit;

public enum DyeColor { WHITE, BLUE, RED }
