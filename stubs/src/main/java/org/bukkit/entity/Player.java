// Stand-in for an online Bukkit player.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {
    private final UUID uniqueId = UUID.randomUUID();
    private final String name;
    private ItemStack itemInHand;

    public Player(String name) { this.name = name; }

    public UUID getUniqueId() { return uniqueId; }

    public String getName() { return name; }

    /**
     * Null until set; Bukkit gives an air stack instead.
     */
    public ItemStack getItemInHand() { return itemInHand; }

    public void setItemInHand(ItemStack itemInHand) { this.itemInHand = itemInHand; }
}
