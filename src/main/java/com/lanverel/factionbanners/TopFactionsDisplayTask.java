/*
 * Rebuilds the top-faction displays on each run: it fetches factions in worth order, reads the
 * configured rank spots once, and at each spot places a banner block and a four-line hologram for
 * the faction at that rank. All holograms it creates share one id prefix, which is how each run
 * finds and destroys the previous ones before redrawing. Spots are kept between runs, so edits to
 * them take effect only when a new task is created.
 */
package com.lanverel.factionbanners;

import com.google.common.collect.Maps;
import com.massivecraft.factions.entity.Faction;
import com.sainttx.holograms.api.Hologram;
import com.sainttx.holograms.api.line.TextLine;
import com.lanverel.factionbanners.util.FactionsTopUtil;
import com.lanverel.factionbanners.util.HologramUtil;
import com.lanverel.factionbanners.util.Util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.novucs.ftop.entity.FactionWorth;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Banner;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BannerMeta;

public class TopFactionsDisplayTask implements Runnable  {
    /**
     * Every hologram id this task creates starts with this prefix, followed by the rank number.
     */
    private static final String ID = "factionbanners:";

    /**
     * Maps rank number to display spot; it is filled once and reused by later runs.
     */
    private Map<Integer, BannerLocation> locs = Maps.newHashMap();
    private List<FactionWorth> factions;
    private BannersFile bannersFile;

    private static final FileConfiguration config = FactionBannersPlugin.getInstance().getConfig();

    public TopFactionsDisplayTask(BannersFile bannersFile) {
        this.bannersFile = bannersFile;
    }

    @Override
    public void run() {
        factions = FactionsTopUtil.getOrderedFactionWorths();
        // When there are no ranked factions, nothing is cleared or drawn, so the existing displays
        // stay.
        if (factions.isEmpty()) {
            return;
        }

        initialPopulation();
        redisplayRanks();
    }

    private void initialPopulation() {
        if(!locs.isEmpty()) {
            return;
        }

        for(String rank : config.getConfigurationSection("display").getKeys(false)) {
            int rankInt = Integer.valueOf(rank);
            try {
                String world = config.getString("display." + rank + ".world");
                double x = config.getDouble("display." + rank + ".x");
                double y = config.getDouble("display." + rank + ".y");
                double z = config.getDouble("display." + rank + ".z");

                String facingDirectionRaw = config.getString("display." + rank + ".facing-direction");
                // Upper-casing lets 'north' match NORTH; a name that matches no BlockFace throws
                // IllegalArgumentException, and the catch below skips that rank before it is
                // stored.
                BlockFace facingDirection = BlockFace.valueOf(facingDirectionRaw.toUpperCase());

                BannerLocation bannerLocation = new BannerLocation(world, x, y, z, facingDirection);
                this.locs.put(rankInt, bannerLocation);
                this.createRankDisplay(rankInt, bannerLocation);
            } catch(IllegalArgumentException ex) {
                continue;
            }
        }
    }

    private void createRankDisplay(int rank, BannerLocation bannerLocation) {
        World world = Bukkit.getWorld(bannerLocation.world);
        // A world name that names no loaded world leaves this spot untouched for this run.
        if(world == null) {
            return;
        }

        Location rankLocation = new Location(world, bannerLocation.x, bannerLocation.y, bannerLocation.z);
        if(!rankLocation.getChunk().isLoaded()) {
            rankLocation.getChunk().load();
        }

        // Clear the block before displaying the rank.
        rankLocation.getBlock().setType(Material.AIR);
        // Ranks count from 1 and the list from 0, so rank 1 shows the first faction in the list; a
        // rank past the end of the list leaves only the cleared air block.
        int index = rank - 1;

        if(Util.hasIndex(factions, index)) {
            FactionWorth factionWorth = factions.get(index);
            Faction faction = Faction.get(factionWorth.getFactionId());

            // Example: a spot at 10, 64, -5 puts the hologram at 10.5, 66.5, -4.5, centred over
            // the block and above the banner.
            Hologram hologram = new Hologram(ID + rank, rankLocation.clone().add(0.5D, 2.5D, 0.5D));
            hologram.addLine(new TextLine(hologram, Util.c("&bRank " + rank + ": &d&n" + factionWorth.getName())));
            hologram.addLine(new TextLine(hologram, Util.c("&b* &7Leader: &b" + faction.getLeader().getName())));
            hologram.addLine(new TextLine(hologram, Util.c("&b* &7Value: &b$" + Util.numberFormat.format(FactionsTopUtil.getTotalWorthWithTypesEnabled(factionWorth)))));
            hologram.addLine(new TextLine(hologram, Util.c("&b- &7Spawners: &b" + Util.numberFormat.format(factionWorth.getTotalSpawnerCount()))));
            HologramUtil.createHologram(hologram);

            String factionId = faction.getId();
            if(bannersFile.getStorage().contains(factionId + ".banner")) {
                // Set the banner.
                ItemStack factionBanner = bannersFile.getStorage().getItemStack(factionId + ".banner");
                BannerMeta meta = (BannerMeta) factionBanner.getItemMeta();

                Block bannerBlock = rankLocation.getBlock();
                bannerBlock.setType(Material.STANDING_BANNER);
                Banner bannerState = (Banner) bannerBlock.getState();

                // Set banner direction.
                org.bukkit.material.Banner bannerData = (org.bukkit.material.Banner) bannerState.getData();
                bannerData.setFacingDirection(bannerLocation.facingDirection);
                // Facing is set on the material data and copied back to the state; nothing reaches
                // the world until update() below.
                bannerState.setData(bannerData);

                // Set banner layers.
                if(meta.getBaseColor() != null) {
                    bannerState.setBaseColor(meta.getBaseColor());
                }

                if(!meta.getPatterns().isEmpty()) {
                    bannerState.setPatterns(meta.getPatterns());
                }
                bannerState.update();
            } else {
                // With no stored banner, a plain standing banner is placed, without a saved facing
                // or layers.
                rankLocation.getBlock().setType(Material.STANDING_BANNER);
            }
        }
    }

    private void redisplayRanks() {
        // The active holograms are copied first, so the stream does not read the live map while
        // holograms are destroyed.
        new HashMap<>(HologramUtil.hologramManager.getActiveHolograms()).entrySet().stream().filter(entry -> entry.getKey().startsWith(ID))
                .forEach(entry -> HologramUtil.destroyHologram(entry.getValue()));

        for(Map.Entry<Integer, BannerLocation> entry : locs.entrySet()) {
            this.createRankDisplay(entry.getKey(), entry.getValue());
        }
    }
}
