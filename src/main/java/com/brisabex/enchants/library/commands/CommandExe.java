/*
 * Bukkit executor that passes a command's sender and arguments on to its ICommand, after turning
 * away non-players when the command is player-only. register binds it to the plugin.yml command of
 * the same name and returns it, so it chains after CommandStart.
 */
package com.brisabex.enchants.library.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class CommandExe implements CommandExecutor {

    private String name;
    private boolean playerOnly;
    private ICommand command;

    public CommandExe(String name, boolean playerOnly, ICommand command) {
        this.name = name;
        this.playerOnly = playerOnly;
        this.command = command;
    }

    public CommandExe register(JavaPlugin pl) {
        // The name must be declared in plugin.yml, since getCommand returns null for a name it
        // does not know.
        pl.getCommand(name).setExecutor(this);
        return this;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(playerOnly && !(sender instanceof Player)) {
            sender.sendMessage("Only players can use this command.");
        } else {
            command.onCommand(sender, args);
        }
        // True in both branches, so Bukkit never adds its usage message, not even after a refusal.
        return true;
    }
}
