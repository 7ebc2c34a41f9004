/*
 * Adapts one handler callback into a Bukkit listener: register makes this object both the listener
 * and the executor for a single event class at normal priority. Each delivered event goes
 * unchanged to the handler, which must cast it itself.
 */
package com.brisabex.enchants.library.events;

import org.bukkit.Bukkit;
import org.bukkit.event.Event;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.plugin.EventExecutor;
import org.bukkit.plugin.Plugin;

public class EventExe implements EventExecutor, Listener  {

    private Class<? extends Event> eventClass;
    private IHandler handler;

    public EventExe(Class<? extends Event> eventClass,IHandler handler) {
        this.eventClass = eventClass;
        this.handler = handler;
    }

    public EventExe register(Plugin pl) {
        Bukkit.getPluginManager().registerEvent(eventClass, this, EventPriority.NORMAL, this, pl);
        return this;
    }

    @Override
    public void execute(Listener listener, Event event) {
        handler.execute(event);
    }
}
