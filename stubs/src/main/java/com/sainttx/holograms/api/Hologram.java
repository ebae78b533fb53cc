// Stand-in for a hologram: nothing is drawn.
package com.sainttx.holograms.api;

import com.sainttx.holograms.api.line.TextLine;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;

public class Hologram {
    private final String id;
    private final Location location;
    private final List<TextLine> lines = new ArrayList<>();
    private boolean spawned;

    public Hologram(String id, Location location) {
        this.id = id;
        this.location = location;
    }

    public String getId() { return id; }

    public Location getLocation() { return location; }

    public List<TextLine> getLines() { return lines; }

    public void addLine(TextLine line) { lines.add(line); }

    public boolean isSpawned() { return spawned; }

    public void spawn() { spawned = true; }

    public void despawn() { spawned = false; }
}
