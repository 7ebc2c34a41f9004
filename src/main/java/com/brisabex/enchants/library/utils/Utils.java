/*
 * A static experience helper for players.
 */
package com.brisabex.enchants.library.utils;

import org.bukkit.entity.Player;

public class Utils {

    /**
     * The points of the levels reached, on the game's curve, plus those towards the next.
     */
    public static int getTotalExperience(Player p) {
        int level = p.getLevel();
        // Each branch gives a whole number at whole levels, and neighbouring branches agree where
        // they meet, 352 at level 16 and 1507 at level 31, so the cast drops nothing; level 19
        // gives 902.5 - 769.5 + 360 = 493.
        double points = level <= 16 ? level * level + 6 * level
                : level <= 31 ? 2.5 * level * level - 40.5 * level + 360 : 4.5 * level * level - 162.5 * level + 2220;
        // getExp is the filled fraction of the bar and getExpToLevel is its size; at level 19 with
        // 7 of 57 points this adds 7, for a total of 500.
        return (int) points + Math.round(p.getExp() * p.getExpToLevel());
    }
}
