/*
 * A command requirement that passes only when the sender belongs to a faction and is that
 * faction's leader, compared by player UUID; one shared instance is used.
 */
package com.lanverel.factionbanners.requirements;

import com.massivecraft.factions.entity.MPlayer;
import com.massivecraft.massivecore.command.MassiveCommand;
import com.massivecraft.massivecore.command.requirement.RequirementAbstract;
import com.massivecraft.massivecore.util.Txt;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class RequirementIsLeader extends RequirementAbstract {
    private static final long serialVersionUID = 1L;

    private static RequirementIsLeader i = new RequirementIsLeader();
    public static RequirementIsLeader get() { return i; }

    @Override
    public boolean apply(CommandSender sender, MassiveCommand command) {
        Player p = (Player) sender;
        MPlayer player = MPlayer.get(p);
        // An offline leader has no Player, so the sender cannot be the leader.
        return player.hasFaction() && player.getFaction().getLeader().getPlayer() != null
                && player.getFaction().getLeader().getPlayer().getUniqueId().equals(p.getUniqueId());
    }

    @Override
    public String createErrorMessage(CommandSender sender, MassiveCommand command) {
        // <b> is a Txt colour tag that is parsed into chat formatting.
        return Txt.parse("<b>You must be the faction leader to execute this command.");
    }
}
