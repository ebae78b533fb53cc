package com.lanverel.factionbanners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanverel.factionbanners.example.Example;
import com.massivecraft.factions.cmd.CmdFactions;
import com.massivecraft.factions.entity.Faction;
import com.massivecraft.factions.entity.MPlayer;
import com.massivecraft.factions.event.EventFactionsDisband;
import com.sainttx.holograms.api.Hologram;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

import net.novucs.ftop.WorthType;
import net.novucs.ftop.entity.FactionWorth;

import org.bukkit.Bukkit;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Banner;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BannerMeta;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** One server for all: the plug-in keeps it in static fields. */
public class FactionBannersPluginTest {
    /**
     * Created before the first test and deleted after the last; every test shares it.
     */
    @ClassRule
    public static TemporaryFolder plugins = new TemporaryFolder();
    private static FactionBannersPlugin plugin;

    @BeforeClass
    public static void start() throws Exception {
        plugin = (FactionBannersPlugin) Example.start(plugins.getRoot());
    }

    /**
     * Runs /f with one argument and gives the sender's last message; throws if the sender got
     * none.
     */
    private static String reply(CommandSender sender, String command) throws Exception {
        CmdFactions.get().execute(sender, Arrays.asList(command));
        return sender.getMessages().get(sender.getMessages().size() - 1);
    }

    @Test
    public void enableWritesConfigAndBannersFiles() {
        assertTrue(new File(plugins.getRoot(), "FactionBanners/config.yml").isFile());
        assertTrue(new File(plugins.getRoot(), "FactionBanners/banners.yml").isFile());
    }

    @Test
    public void leaderStoresBannerThatIsReadBackFromDisk() throws Exception {
        assertEquals("§aThe banner for your faction was successfully set!", reply(Example.leaderWithBanner("a", DyeColor.RED), "setbanner"));
        BannerMeta banner = new BannersFile().getStorage().getItemStack("a.banner").getItemMeta();
        // RED is the base Example sets; WHITE comes from the cross pattern it adds.
        assertEquals("RED WHITE", banner.getBaseColor() + " " + banner.getPatterns().get(0).getColor());
    }

    @Test
    public void refusesConsoleNoBannerMemberAndFactionless() throws Exception {
        assertEquals("§cPlayers only.", reply(new CommandSender(), "setbanner"));
        Player leader = Example.leaderWithBanner("b", DyeColor.RED);
        Player member = new Player("member");
        // The same banner item as the leader's, so only leadership differs.
        member.setItemInHand(leader.getItemInHand());
        String notLeader = "§cYou must be the faction leader to execute this command.";
        assertEquals(notLeader, reply(member, "banner"));
        // Joining the faction still does not make the member its leader.
        MPlayer.get(member).setFaction(Faction.get("b"));
        assertEquals(notLeader, reply(member, "banner"));
        leader.setItemInHand(new ItemStack(Material.STONE));
        assertEquals("§cPlease make sure you have a banner in your hand!", reply(leader, "banner"));
        // None of the refused commands stored a banner for b.
        assertFalse(new BannersFile().getStorage().contains("b"));
    }

    @Test
    public void disbandRemovesOnlyThatFactionsBannerUnlessCancelled() throws Exception {
        reply(Example.leaderWithBanner("c", DyeColor.BLUE), "banner");
        reply(Example.leaderWithBanner("d", DyeColor.BLUE), "banner");
        // Cancels only d's disband, so d's banner must stay stored.
        Bukkit.getPluginManager().registerEvents(new Listener() {
            @EventHandler(priority = EventPriority.LOW)
            public void keepD(EventFactionsDisband event) {
                event.setCancelled(event.getFactionId().equals("d"));
            }
        }, null);
        Faction.get("c").disband();
        Faction.get("d").disband();
        assertFalse(new BannersFile().getStorage().contains("c"));
        assertTrue(new BannersFile().getStorage().contains("d.banner"));
    }

    @Test
    public void displayRanksByEnabledWorthsAndRedrawsEachPeriod() throws Exception {
        // With SPAWNER worth off, y counts 1000 against x's 2000, so x ranks first.
        plugin.getConfig().set("worth-types-enabled.SPAWNER", false);
        World world = Bukkit.getWorld("world");
        Map<String, Hologram> holograms = plugin.getHologramManager().getActiveHolograms();
        plugin.getHologramManager().addActiveHologram(new Hologram("other", null));
        Bukkit.getScheduler().tick(100);
        // No faction has a worth yet, so only the foreign hologram is left.
        assertEquals(1, holograms.size());

        reply(Example.leaderWithBanner("x", DyeColor.RED), "setbanner");
        Example.worth("x", WorthType.BLOCK, 2000).addSpawners(3);
        // y never runs setbanner, so no banner of y is stored.
        Example.leaderWithBanner("y", DyeColor.BLUE);
        FactionWorth y = Example.worth("y", WorthType.SPAWNER, 5000);
        y.addWorth(WorthType.BLOCK, 1000);
        plugin.getConfig().set("display.2.facing-direction", "up");
        world.getBlockAt(4, 64, 0).setType(Material.STONE);
        Bukkit.getScheduler().tick(600);
        Hologram first = holograms.get("factionbanners:1");
        assertEquals("[§bRank 1: §d§nX, §b* §7Leader: §bx-leader, §b* §7Value: §b$2,000, §b- §7Spawners: §b3]",
                Arrays.toString(first.getLines().stream().map(line -> line.getText()).toArray()));
        Banner banner = world.getBlockAt(0, 64, 0).getState();
        assertEquals("NORTH RED 1", banner.getData().getFacing() + " " + banner.getBaseColor() + " " + banner.getPatterns().size());
        assertEquals(Material.AIR, world.getBlockAt(4, 64, 0).getType());

        // y now counts 1000 + 1500 = 2500 against 2000, so y ranks first.
        y.addWorth(WorthType.BLOCK, 1500);
        Bukkit.getScheduler().tick(600);
        assertFalse(first.isSpawned());
        // The old hologram is replaced under the same id; the foreign one stays.
        assertEquals("[other, factionbanners:1]", holograms.keySet().toString());
        assertEquals("§bRank 1: §d§nY", holograms.get("factionbanners:1").getLines().get(0).getText());
        // y stored no banner, so the block shows no patterns.
        assertEquals(0, world.getBlockAt(0, 64, 0).getState().getPatterns().size());
    }
}
