/*
 * Contract for an enchant effect: apply at level, undo, name.
 */
package com.brisabex.enchants.model.effects;

import org.bukkit.entity.Player;

public interface Effect {

    void effect(Player p, int level);

    void uneffect(Player p);

    String name();

}
