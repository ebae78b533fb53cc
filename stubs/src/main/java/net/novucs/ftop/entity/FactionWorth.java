// Stand-in for FactionsTop's worth of a faction.
package net.novucs.ftop.entity;

import java.util.stream.DoubleStream;

import net.novucs.ftop.WorthType;

public class FactionWorth {
    private final String factionId;
    private final String name;
    private final double[] worth = new double[WorthType.values().length];
    private int totalSpawnerCount;

    public FactionWorth(String factionId, String name) {
        this.factionId = factionId;
        this.name = name;
    }

    public String getFactionId() { return factionId; }

    public String getName() { return name; }

    public double getWorth(WorthType worthType) { return worth[worthType.ordinal()]; }

    public void addWorth(WorthType worthType, double amount) { worth[worthType.ordinal()] += amount; }

    public double getTotalWorth() { return DoubleStream.of(worth).sum(); }

    public int getTotalSpawnerCount() { return totalSpawnerCount; }

    public void addSpawners(int count) { totalSpawnerCount += count; }
}
