// Stand-in for MassiveCore's command requirement.
package com.massivecraft.massivecore.command.requirement;

import com.massivecraft.massivecore.command.MassiveCommand;

import org.bukkit.command.CommandSender;

public abstract class RequirementAbstract {
    public abstract boolean apply(CommandSender sender, MassiveCommand command);

    public abstract String createErrorMessage(CommandSender sender, MassiveCommand command);
}
