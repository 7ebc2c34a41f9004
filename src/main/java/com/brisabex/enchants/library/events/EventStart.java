package com.brisabex.enchants.library.events;

import org.bukkit.event.Event;

/**
 * Entry point for start(eventClass).doEvent(handler).register(plugin).
 */
public class EventStart {

    private Class<? extends Event> className;

    private EventStart(Class<? extends Event> className) {
        this.className = className;
    }


    public static EventStart start(Class<? extends Event> className) {
        return new EventStart(className);
    }


    /**
     * Nothing is registered until register is called on the result.
     */
    public EventExe doEvent(IHandler handler) {
        return new EventExe(className, handler);
    }
}
