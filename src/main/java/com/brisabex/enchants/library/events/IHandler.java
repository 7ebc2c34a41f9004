/*
 * Callback receiving each event of the class it was registered for.
 */
package com.brisabex.enchants.library.events;

import org.bukkit.event.Event;

public interface IHandler {

    void execute(Event event);
}
