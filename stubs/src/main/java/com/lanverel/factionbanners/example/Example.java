// The README's example: the server's part, done with the stand-ins.
package com.lanverel.factionbanners.example;

import com.massivecraft.factions.cmd.CmdFactions;
import com.massivecraft.factions.entity.Faction;
import com.massivecraft.factions.entity.MPlayer;
import com.sainttx.holograms.HologramPlugin;
import com.sainttx.holograms.api.Hologram;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.novucs.ftop.FactionsTopPlugin;
import net.novucs.ftop.WorthType;
import net.novucs.ftop.entity.FactionWorth;

import org.bukkit.Bukkit;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.banner.Pattern;
import org.bukkit.block.banner.PatternType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public final class Example {
    private Example() { }

    public static JavaPlugin start(File pluginsFolder) throws ReflectiveOperationException {
        // Server and Player are interfaces in Bukkit but plain classes here, so the example builds
        // its own server and players with new.
        Server server = new Server();
        Bukkit.setServer(server);
        server.createWorld("world");
        server.getPluginManager().enablePlugin(new HologramPlugin(), "Holograms", pluginsFolder);
        server.getPluginManager().enablePlugin(new FactionsTopPlugin(), "FactionsTop", pluginsFolder);
        return (JavaPlugin) server.getPluginManager().loadPlugin(pluginsFolder);
    }

    public static Player leaderWithBanner(String factionId, DyeColor base) {
        Player leader = new Player(factionId + "-leader");
        new Faction(factionId, MPlayer.get(leader));
        leader.setItemInHand(new ItemStack(Material.BANNER));
        leader.getItemInHand().getItemMeta().setBaseColor(base);
        leader.getItemInHand().getItemMeta().addPattern(new Pattern(DyeColor.WHITE, PatternType.CROSS));
        return leader;
    }

    public static FactionWorth worth(String factionId, WorthType type, double amount) {
        FactionWorth worth = new FactionWorth(factionId, factionId.toUpperCase());
        worth.addWorth(type, amount);
        JavaPlugin.getPlugin(FactionsTopPlugin.class).getWorthManager().add(worth);
        return worth;
    }

    public static void main(String[] args) throws Exception {
        File dataFolder = new File("plugins/FactionBanners");
        File banners = new File(dataFolder, "banners.yml");
        new File(dataFolder, "config.yml").delete();
        banners.delete();
        start(dataFolder.getParentFile());
        System.out.println("onEnable wrote " + Arrays.toString(dataFolder.list()));
        Player leader = leaderWithBanner("red", DyeColor.RED);
        CmdFactions.get().execute(leader, Arrays.asList("setbanner"));
        System.out.println("/f setbanner: " + leader.getMessages());
        leaderWithBanner("blue", DyeColor.BLUE);
        worth("red", WorthType.BLOCK, 1500000).addSpawners(12);
        worth("blue", WorthType.CHEST, 250000);
        Bukkit.getScheduler().tick(100);
        for (Hologram hologram : JavaPlugin.getPlugin(HologramPlugin.class).getHologramManager().getActiveHolograms().values()) {
            System.out.println(hologram.getId() + " over a banner of " + hologram.getLocation().clone().add(0, -2.5, 0).getBlock().getState().getBaseColor());
            hologram.getLines().forEach(line -> System.out.println("  " + line.getText()));
        }
        Faction.get("red").disband();
        System.out.println("banners.yml after red is disbanded: " + new String(Files.readAllBytes(banners.toPath())));
    }
}
