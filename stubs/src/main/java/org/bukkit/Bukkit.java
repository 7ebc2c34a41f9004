// Stand-in for the Bukkit API.
package org.bukkit;

import java.io.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;

public final class Bukkit {

    private static PluginManager pluginManager;
    private static final Map<String, PluginCommand> commands = new HashMap<>();

    /** The host's start, on a fresh server: plugin.yml's main class and commands. */
    public static JavaPlugin loadPlugin(File dataFolder) throws ReflectiveOperationException {
        pluginManager = new PluginManager();
        commands.clear();
        YamlConfiguration yml = YamlConfiguration.loadConfiguration(new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml")));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getString("main")).getDeclaredConstructor().newInstance();
        plugin.init(dataFolder);
        yml.getConfigurationSection("commands").getKeys(false).forEach(name -> commands.put(name, new PluginCommand()));
        plugin.onEnable();
        return plugin;
    }

    public static PluginManager getPluginManager() { return pluginManager; }

    public static PluginCommand getPluginCommand(String name) { return commands.get(name); }

    public static boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        // An unknown command throws a NullPointerException in this stub, unlike Bukkit, whose
        // dispatchCommand returns false when no command matches.
        PluginCommand command = commands.get(words[0]);
        return command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static Inventory createInventory(InventoryHolder holder, int size, String title) {
        return new Inventory(holder, size, title);
    }
}
