// Stand-in for the Bukkit API.
package org.bukkit.potion;

import java.util.*;

public class PotionEffectType {

    private static final Map<String, PotionEffectType> byName = new HashMap<>();
    public static final PotionEffectType SPEED = new PotionEffectType("SPEED");

    private final String name;

    private PotionEffectType(String name) {
        this.name = name;
        byName.put(name, this);
    }

    /**
     * Only SPEED is registered, so other names give null.
     */
    public static PotionEffectType getByName(String name) { return byName.get(name.toUpperCase()); }

    public String getName() { return name; }
}
