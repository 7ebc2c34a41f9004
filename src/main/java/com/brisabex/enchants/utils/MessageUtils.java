/*
 * One shared, stateless sender that looks each message key up in the plugin's configuration at the
 * moment of sending and sends that text unchanged.
 */
package com.brisabex.enchants.utils;

import com.brisabex.enchants.Main;

import org.bukkit.entity.Player;

public class MessageUtils {

    private static final MessageUtils instance = new MessageUtils();

    public static MessageUtils getInstance() {
        return instance;
    }

    public void sendMessage(Player player, String key) {
        player.sendMessage(Main.getInstance().getConfig().getString(key));
    }
}
