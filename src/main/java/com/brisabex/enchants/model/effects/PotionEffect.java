/*
 * Wraps one potion type as an Effect, granting it at a level until removed.
 */
package com.brisabex.enchants.model.effects;

import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;

public class PotionEffect implements Effect {

    private PotionEffectType type;
    private String enchantName;

    public PotionEffect(String enchantName, PotionEffectType type) {
        this.enchantName = enchantName;
        this.type = type;
    }

    @Override
    public void effect(Player p, int level) {
        // A duration of Integer.MAX_VALUE ticks keeps it on until removal. The amplifier counts
        // from zero, so level 2 gives amplifier 1.
        p.addPotionEffect(new org.bukkit.potion.PotionEffect(type, Integer.MAX_VALUE, level - 1));
    }

    @Override
    public void uneffect(Player p) {
        p.removePotionEffect(type);
    }

    @Override
    public String name() {
        return enchantName;
    }
}
