// Stand-in for Bukkit's YAML configuration, by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.introspector.BeanAccess;

public class YamlConfiguration extends FileConfiguration {

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try (Reader reader = Files.newBufferedReader(file.toPath())) {
            Object values = yaml().load(reader);
            if (values instanceof Map) {
                config.values = withStringKeys((Map<?, ?>) values);
            }
        } catch (IOException e) {
            // A missing file reads as empty, as on the server.
        }
        return config;
    }

    /** Paths are strings, so a key such as 1 is read as "1". */
    private static Map<String, Object> withStringKeys(Map<?, ?> map) {
        Map<String, Object> values = new LinkedHashMap<>();
        map.forEach((key, value) -> values.put(String.valueOf(key), value instanceof Map ? withStringKeys((Map<?, ?>) value) : value));
        return values;
    }

    @Override
    public void save(File file) throws IOException {
        // Unlike Bukkit, which first creates missing parent folders, this throws when the folder
        // is absent.
        try (Writer writer = Files.newBufferedWriter(file.toPath())) {
            yaml().dump(values, writer);
        }
    }

    /** A tag may only name the server's own classes. */
    private static Yaml yaml() {
        LoaderOptions options = new LoaderOptions();
        options.setTagInspector(tag -> tag.getClassName().startsWith("org.bukkit."));
        Yaml yaml = new Yaml(options);
        yaml.setBeanAccess(BeanAccess.FIELD);
        return yaml;
    }
}
