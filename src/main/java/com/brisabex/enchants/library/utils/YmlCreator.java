/*
 * Construction needs Main's instance to exist already and name.yml to be packed in the jar,
 * because it copies that resource out at once. getYmlFile then parses the copy in the data folder.
 */
package com.brisabex.enchants.library.utils;

import com.brisabex.enchants.Main;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

/**
 * name.yml in the data folder, saved from the jar's copy when absent.
 */
public class YmlCreator {

    private File file;

    public YmlCreator(String name) {
        this.file = new File(Main.getInstance().getDataFolder(), name + ".yml");
        // With replace set to false, Bukkit leaves a file that is already there alone and only
        // logs a warning.
        Main.getInstance().saveResource(name + ".yml", false);
    }

    // Read on each call, so that edits are seen.
    public YamlConfiguration getYmlFile() {
        return YamlConfiguration.loadConfiguration(file);
    }
}
