// Stand-in for MassiveCore's Txt.
package com.massivecraft.massivecore.util;

import org.bukkit.ChatColor;

public final class Txt {
    private Txt() { }

    public static String parse(String text) {
        // Only two tags here; MassiveCore's Txt parses many more.
        return ChatColor.translateAlternateColorCodes('&', text.replace("<b>", "&c").replace("<green>", "&a"));
    }
}
