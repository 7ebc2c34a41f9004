/*
 * Callback contract for a command, given its sender and argument array.
 */
package com.brisabex.enchants.library.commands;

import org.bukkit.command.CommandSender;

public interface ICommand {

    void onCommand(CommandSender sender, String[] args);
}
