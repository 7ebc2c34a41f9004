// Stand-in for the Bukkit API: handlers run in registration order, also on cancelled events;
// what they throw reaches the caller.
package org.bukkit.plugin;

import java.lang.reflect.*;
import java.util.*;

import org.bukkit.event.*;

public class PluginManager {

    private record Handler(Class<? extends Event> event, Listener listener, EventExecutor executor) { }

    private final List<Handler> handlers = new ArrayList<>();

    /**
     * Priority and plugin are ignored; Bukkit runs handlers by priority.
     */
    public void registerEvent(Class<? extends Event> event, Listener listener, EventPriority priority, EventExecutor executor, Plugin plugin) {
        handlers.add(new Handler(event, listener, executor));
    }

    /**
     * Only public methods count and ignoreCancelled is never read, unlike Bukkit.
     */
    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class)) {
                registerEvent(method.getParameterTypes()[0].asSubclass(Event.class), listener, EventPriority.NORMAL, (l, event) -> {
                    try {
                        method.invoke(l, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e.getCause());
                    }
                }, plugin);
            }
        }
    }

    public void callEvent(Event event) {
        for (Handler handler : handlers) {
            if (handler.event().isInstance(event)) {
                handler.executor().execute(handler.listener(), event);
            }
        }
    }
}
