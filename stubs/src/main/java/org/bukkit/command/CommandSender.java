// Stand-in for a Bukkit command sender, the console where not a player.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
    private final List<String> messages = new ArrayList<>();

    public void sendMessage(String message) { messages.add(message); }

    public List<String> getMessages() { return messages; }
}
