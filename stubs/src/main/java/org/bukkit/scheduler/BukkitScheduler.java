// Stand-in for Bukkit's scheduler, ticked by hand.
package org.bukkit.scheduler;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
    private final Map<Runnable, long[]> tasks = new LinkedHashMap<>();
    private long currentTick;

    public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
        // Scheduling the same Runnable again replaces its earlier task in this stub, whereas
        // Bukkit would keep both.
        tasks.put(task, new long[] {currentTick + delay, period});
        return tasks.size();
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            currentTick++;
            tasks.forEach((task, times) -> {
                if (times[0] == currentTick) {
                    task.run();
                    times[0] += times[1];
                }
            });
        }
    }
}
