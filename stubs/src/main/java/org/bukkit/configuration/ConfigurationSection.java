// Stand-in for a Bukkit configuration section: a YAML map.
package org.bukkit.configuration;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.inventory.ItemStack;

public class ConfigurationSection {
    protected Map<String, Object> values = new LinkedHashMap<>();

    public Object get(String path) {
        String[] keys = path.split("\\.", 2);
        Object value = values.get(keys[0]);
        return keys.length == 1 ? value : value instanceof Map ? section(value).get(keys[1]) : null;
    }

    public void set(String path, Object value) {
        String[] keys = path.split("\\.", 2);
        if (keys.length == 2) {
            if (!(values.get(keys[0]) instanceof Map)) {
                values.put(keys[0], new LinkedHashMap<>());
            }
            section(values.get(keys[0])).set(keys[1], value);
        } else if (value == null) {
            values.remove(path);
        } else {
            values.put(path, value);
        }
    }

    public boolean contains(String path) { return get(path) != null; }

    /** Deep keys are not listed here. */
    public Set<String> getKeys(boolean deep) { return values.keySet(); }

    public String getString(String path) { return contains(path) ? get(path).toString() : null; }

    public int getInt(String path) { return get(path, Number.class, 0).intValue(); }

    public double getDouble(String path) { return get(path, Number.class, 0).doubleValue(); }

    public boolean getBoolean(String path) { return get(path, Boolean.class, false); }

    public ItemStack getItemStack(String path) { return get(path, ItemStack.class, null); }

    public ConfigurationSection getConfigurationSection(String path) { return get(path) instanceof Map ? section(get(path)) : null; }

    @SuppressWarnings("unchecked")
    private static ConfigurationSection section(Object map) {
        ConfigurationSection section = new ConfigurationSection();
        section.values = (Map<String, Object>) map;
        return section;
    }

    private <T> T get(String path, Class<T> type, T def) {
        Object value = get(path);
        return type.isInstance(value) ? type.cast(value) : def;
    }
}
