/*
 * Runnable walk-through of the plugin on a fresh temporary folder. A player with 500 points buys
 * the shard in menu slot 11, puts it on boots and wears them. It then prints the points left, the
 * worn item, the speed amplifier and the messages received.
 */
package com.brisabex.enchants;

import com.brisabex.enchants.library.utils.Utils;

import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffectType;

public class Example {

    public static void main(String[] args) throws Exception {
        Bukkit.loadPlugin(Files.createTempDirectory("enchants").toFile());
        Player player = new Player();
        player.giveExp(500);
        Bukkit.dispatchCommand(player, "enchanter");
        player.click(player.getOpenInventory(), 11, ClickType.LEFT);
        // Back to the player's own inventory, so the clicks that follow go there and not to the
        // menu, where every click is cancelled.
        player.closeInventory();
        Inventory inventory = player.getInventory();
        inventory.setItem(1, new ItemStack(Material.DIAMOND_BOOTS));
        // The shard onto the boots, the boots into their armor slot.
        for(int slot : new int[] {0, 1, 1, 36}) {
            player.click(inventory, slot, ClickType.LEFT);
        }
        System.out.println(Utils.getTotalExperience(player) + " points left; worn: " + inventory.getItem(36)
                + "; SPEED amplifier " + player.getPotionEffect(PotionEffectType.SPEED).getAmplifier() + "; " + player.getMessages());
    }
}
