// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import org.bukkit.event.*;

public interface EventExecutor {

    /**
     * Bukkit declares EventException here; this stub throws nothing checked.
     */
    void execute(Listener listener, Event event);
}
