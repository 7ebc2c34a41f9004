/*
 * Fluent entry point for event hooks: start fixes the event class, doEvent pairs it with a
 * handler, and the caller still has to call register on the result.
 */
package com.brisabex.enchants.library.events;

import org.bukkit.event.Event;

public class EventStart {

    private Class<? extends Event> eventClass;

    private EventStart(Class<? extends Event> eventClass) {
        this.eventClass = eventClass;
    }


    public static EventStart start(Class<? extends Event> eventClass) {
        return new EventStart(eventClass);
    }


    public EventExe doEvent(IHandler handler) {
        return new EventExe(eventClass, handler);
    }
}
