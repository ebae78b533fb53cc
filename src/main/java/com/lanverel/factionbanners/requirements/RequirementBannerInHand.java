/*
 * A command requirement that passes only when the sending player holds a banner item, and shows a
 * red error otherwise; one shared instance is used.
 */
package com.lanverel.factionbanners.requirements;

import com.massivecraft.massivecore.command.MassiveCommand;
import com.massivecraft.massivecore.command.requirement.RequirementAbstract;
import com.massivecraft.massivecore.util.Txt;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class RequirementBannerInHand extends RequirementAbstract {
	private static final long serialVersionUID = 1L;
	
	private static RequirementBannerInHand i = new RequirementBannerInHand();
	public static RequirementBannerInHand get() { return i; }
	
	@Override
	public boolean apply(CommandSender sender, MassiveCommand command) {
		Player p = (Player) sender;
		// Material.BANNER is the item form of a banner; the display task places STANDING_BANNER
		// blocks instead.
		return p.getItemInHand() != null && p.getItemInHand().getType() == Material.BANNER;
	}

	@Override
	public String createErrorMessage(CommandSender sender, MassiveCommand command) {
		return Txt.parse("&cPlease make sure you have a banner in your hand!");
	}
}
