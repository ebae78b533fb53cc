// Stand-in for Bukkit's plug-in manager.
package org.bukkit.plugin;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.event.Cancellable;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class PluginManager {
    private final Map<String, Plugin> plugins = new LinkedHashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    public Plugin loadPlugin(File pluginsFolder) throws ReflectiveOperationException {
        Map<?, ?> description = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        enablePlugin(plugin, (String) description.get("name"), pluginsFolder);
        return plugin;
    }

    public void enablePlugin(JavaPlugin plugin, String name, File pluginsFolder) {
        plugin.setDataFolder(new File(pluginsFolder, name));
        plugins.put(name, plugin);
        plugin.onEnable();
    }

    public Plugin getPlugin(String name) { return plugins.get(name); }

    public Plugin[] getPlugins() { return plugins.values().toArray(new Plugin[0]); }

    /**
     * The plug-in argument is ignored, unlike Bukkit, which ties handlers to their plug-in.
     */
    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

    public void callEvent(Object event) throws ReflectiveOperationException {
        for (EventPriority priority : EventPriority.values()) {
            for (Listener listener : listeners) {
                for (Method method : listener.getClass().getDeclaredMethods()) {
                    EventHandler handler = method.getAnnotation(EventHandler.class);
                    if (handler != null && handler.priority() == priority && method.getParameterTypes()[0].isInstance(event)
                            && !(handler.ignoreCancelled() && event instanceof Cancellable && ((Cancellable) event).isCancelled())) {
                        method.setAccessible(true);
                        // A handler's exception stops callEvent here, wrapped in
                        // InvocationTargetException; Bukkit logs it and carries on.
                        method.invoke(listener, event);
                    }
                }
            }
        }
    }
}
