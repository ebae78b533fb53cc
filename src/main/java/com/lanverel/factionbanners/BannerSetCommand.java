/*
 * Adds a Factions subcommand that stores the banner a faction leader is holding as that faction's
 * banner, under the key '<factionId>.banner' in the shared banners storage, then saves so the
 * display task and the disband listener see it.
 */
package com.lanverel.factionbanners;

import com.massivecraft.factions.cmd.FactionsCommand;
import com.massivecraft.factions.entity.Faction;
import com.massivecraft.factions.entity.MPlayer;
import com.massivecraft.massivecore.MassiveException;
import com.massivecraft.massivecore.command.requirement.RequirementIsPlayer;
import com.lanverel.factionbanners.requirements.RequirementBannerInHand;
import com.lanverel.factionbanners.requirements.RequirementIsLeader;

import org.bukkit.entity.Player;

public class BannerSetCommand extends FactionsCommand {
    private BannersFile bannersFile;

    public BannerSetCommand(BannersFile bannersFile) {
        this.bannersFile = bannersFile;
        addAliases("setbanner", "banner");
        setDesc("set your faction banner");
        addRequirements(RequirementIsPlayer.get());
        addRequirements(RequirementBannerInHand.get());
        addRequirements(RequirementIsLeader.get());
    }

    @Override
    public void perform() throws MassiveException {
        // With no parameters declared, readArg falls back to msender, the sender's own MPlayer.
        MPlayer mp = this.readArg(msender);
        Faction faction = mp.getFaction();
        String factionId = faction.getId();

        // The held item stack is stored as it is; running the command again overwrites the
        // previous banner.
        bannersFile.getStorage().set(factionId + ".banner", ((Player) sender).getItemInHand());
        bannersFile.save();
        msg("<green>The banner for your faction was successfully set!");
    }
}
