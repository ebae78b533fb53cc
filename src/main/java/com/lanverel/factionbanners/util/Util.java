/*
 * Shared text and list helpers.
 */
package com.lanverel.factionbanners.util;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import org.bukkit.ChatColor;

public final class Util {
    public static final NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);

    private Util() {

    }

    public static String c(String text) {
        // Replaces '&' colour codes with chat colour codes, so "&aHi" prints green.
        return ChatColor.translateAlternateColorCodes('&', text);
    }

    public static boolean hasIndex(List list, int index) {
        // Only checks the upper bound, so negative indexes pass.
        return index < list.size();
    }
}
