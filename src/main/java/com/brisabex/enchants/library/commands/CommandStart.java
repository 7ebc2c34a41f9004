/*
 * Builder for CommandExe: start fixes the name, playerOnly stays false unless set, and doCommand
 * copies both into a new executor, as in
 * start(name).playerOnly(true).doCommand(c).register(plugin).
 */
package com.brisabex.enchants.library.commands;

public class CommandStart {

    private String name;
    private boolean playerOnly;

    private CommandStart(String name) {
        this.name = name;
    }

    public static CommandStart start(String name) {
        return new CommandStart(name);
    }

    public CommandStart playerOnly(boolean playerOnly) {
        this.playerOnly = playerOnly;
        return this;
    }

    public CommandExe doCommand(ICommand command) {
        return new CommandExe(name, playerOnly, command);
    }
}
