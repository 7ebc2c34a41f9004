// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

public enum ClickType {
    /**
     * Bukkit has more kinds, such as MIDDLE, NUMBER_KEY and DROP.
     */
    LEFT, SHIFT_LEFT, RIGHT, SHIFT_RIGHT
}
