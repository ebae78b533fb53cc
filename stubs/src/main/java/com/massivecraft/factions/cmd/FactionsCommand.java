// Stand-in for a Factions command.
package com.massivecraft.factions.cmd;

import com.massivecraft.factions.entity.MPlayer;
import com.massivecraft.massivecore.command.MassiveCommand;

public class FactionsCommand extends MassiveCommand {
    public MPlayer msender;

    @Override
    protected void setSenderFields() { msender = MPlayer.get(sender); }
}
