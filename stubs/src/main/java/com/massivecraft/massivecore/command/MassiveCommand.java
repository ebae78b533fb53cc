// Stand-in for a MassiveCore command.
package com.massivecraft.massivecore.command;

import com.massivecraft.massivecore.MassiveException;
import com.massivecraft.massivecore.command.requirement.RequirementAbstract;
import com.massivecraft.massivecore.util.Txt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.CommandSender;

public class MassiveCommand {
    protected CommandSender sender;
    private final List<String> aliases = new ArrayList<>();
    private final List<RequirementAbstract> requirements = new ArrayList<>();
    private final List<MassiveCommand> children = new ArrayList<>();
    private String desc;

    public void addAliases(String... aliases) { this.aliases.addAll(Arrays.asList(aliases)); }

    public void setDesc(String desc) { this.desc = desc; }

    public void addRequirements(RequirementAbstract... requirements) { this.requirements.addAll(Arrays.asList(requirements)); }

    public void addChild(MassiveCommand child) { children.add(child); }

    /** The child that the first argument names takes the rest. */
    public void execute(CommandSender sender, List<String> args) throws MassiveException {
        for (MassiveCommand child : children) {
            if (!args.isEmpty() && child.aliases.contains(args.get(0).toLowerCase())) {
                child.execute(sender, args.subList(1, args.size()));
                return;
            }
        }
        for (RequirementAbstract requirement : requirements) {
            if (!requirement.apply(sender, this)) {
                sender.sendMessage(requirement.createErrorMessage(sender, this));
                return;
            }
        }
        this.sender = sender;
        setSenderFields();
        // A MassiveException from perform reaches the caller here; MassiveCore catches it and
        // sends its messages to the sender.
        perform();
    }

    protected void setSenderFields() { }

    public void perform() throws MassiveException { }

    public void msg(String message) { sender.sendMessage(Txt.parse(message)); }

    /** No parameters are declared here, so no argument is set. */
    public <T> T readArg(T defaultNotSet) { return defaultNotSet; }
}
