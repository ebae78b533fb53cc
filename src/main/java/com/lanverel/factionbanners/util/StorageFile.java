/*
 * Base for YAML storage files in the plugin's data folder. The constructor copies the bundled
 * resource when no file exists and then loads the file. Subclasses read their values in load(),
 * and save() writes them back.
 */
package com.lanverel.factionbanners.util;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class StorageFile {

    private FileConfiguration storage;
    private File file;

    public StorageFile(JavaPlugin plugin, String fileName) {
        String path = plugin.getDataFolder() + File.separator + fileName;
        this.file = new File(path);

        if (!this.file.exists()) {
            plugin.saveResource(fileName, false);
        }

        this.storage = YamlConfiguration.loadConfiguration(this.file);
    }

    public abstract void load();

    public void save() {
        try {
            this.storage.save(this.file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public FileConfiguration getStorage() {
        return storage;
    }

    public File getFile() {
        return file;
    }
}
