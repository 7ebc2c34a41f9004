/*
 * Base class for the plugin: registerListeners hands each given listener to Bukkit's plugin
 * manager with this plugin as owner, and an empty call registers nothing.
 */
package com.brisabex.enchants.library;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class WarringPlugin extends JavaPlugin {

    public void registerListeners(Listener... listeners) {
        for(Listener listener : listeners) {
            Bukkit.getPluginManager().registerEvents(listener, this);
        }
    }
}
