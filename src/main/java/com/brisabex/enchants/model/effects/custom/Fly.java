/*
 * Grants flight and starts flying at once, ignoring level.
 */
package com.brisabex.enchants.model.effects.custom;

import com.brisabex.enchants.model.effects.Effect;

import org.bukkit.entity.Player;

public class Fly implements Effect {

    @Override
    public String name() {
        return "FLY";
    }

    @Override
    public void effect(Player p, int level) {
        p.setAllowFlight(true);
        p.setFlying(true);
    }

    @Override
    public void uneffect(Player p) {
        // Clearing both flags ends flight even if another source granted it.
        p.setAllowFlight(false);
        p.setFlying(false);
    }
}
