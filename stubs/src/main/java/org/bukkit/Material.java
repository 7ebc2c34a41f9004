// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.*;

/**
 * Only ten constants, unlike Bukkit's full list.
 */
public enum Material {
    AIR, STONE, CHEST, PAPER, FEATHER, STAINED_GLASS_PANE, IRON_BOOTS, IRON_CHESTPLATE, DIAMOND_BOOTS, DIAMOND_CHESTPLATE;

    public static Material getMaterial(String name) {
        return Arrays.stream(values()).filter(material -> material.name().equals(name)).findFirst().orElse(null);
    }
}
