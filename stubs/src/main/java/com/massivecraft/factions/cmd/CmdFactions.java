// Stand-in for the Factions base command, /f.
package com.massivecraft.factions.cmd;

public class CmdFactions extends FactionsCommand {
    private static final CmdFactions i = new CmdFactions();
    public static CmdFactions get() { return i; }
}
