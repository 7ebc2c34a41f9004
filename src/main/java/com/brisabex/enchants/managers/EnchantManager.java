/*
 * Lazily created singleton that looks up and registers custom effects and reloads enchants, all by
 * delegating to the lists held on Main, so it works only once Main has enabled.
 */
package com.brisabex.enchants.managers;

import com.brisabex.enchants.Main;
import com.brisabex.enchants.model.effects.Effect;

public class EnchantManager {

    private static EnchantManager instance;

    public static EnchantManager getInstance() {
        if(instance == null) {
            synchronized (EnchantManager.class) {
                if(instance == null) {
                    instance = new EnchantManager();
                }
            }
        }
        return instance;
    }


    /**
     * Matches names case-insensitively and returns the first hit, or null when nothing matches;
     * addToRegistry does not reject duplicates, so the earliest registered effect wins.
     */
    public Effect isCustomEnchant(String enchant) {
        if(Main.getInstance().getCustomEffects().isEmpty()) {
            return null;
        }
        for(Effect effect : Main.getInstance().getCustomEffects()) {
            if(effect.name().equalsIgnoreCase(enchant)) {
                return effect;
            }
        }
        return null;
    }

    public void addToRegistry(Effect effect) {
        Main.getInstance().getCustomEffects().add(effect);
    }

    public void refreshEnchants() {
        Main.getInstance().loadEnchants();
    }
}
