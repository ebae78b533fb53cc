// Stand-in for Bukkit's PatternType, those in use.
package org.bukkit.block.banner;

public enum PatternType { CROSS }
