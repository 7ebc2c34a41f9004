/*
 * Applies enchant shards by click: when a player clicks an item in their own inventory while
 * holding a shard, it finds the matching enchant, checks the target, and replaces the slot item
 * and the cursor with the enchanted result on the cursor. Results are reported through the message
 * keys FailedEnchant, WrongAmount and AppliedEnchant.
 */
package com.brisabex.enchants.listeners.events;

import com.brisabex.enchants.Main;
import com.brisabex.enchants.library.events.EventStart;
import com.brisabex.enchants.model.CustomEnchant;
import com.brisabex.enchants.utils.EnchantUtils;
import com.brisabex.enchants.utils.ItemUtils;
import com.brisabex.enchants.utils.MessageUtils;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class InventoryClick {

    public InventoryClick() {
        EventStart.start(InventoryClickEvent.class).doEvent(event -> {
            InventoryClickEvent e = (InventoryClickEvent) event;
            if(!(e.getClickedInventory() instanceof PlayerInventory)) {
                return;
            }

            // Clicks with an empty slot or empty cursor are ignored.
            if((e.getCurrentItem() == null) || (e.getCursor() == null)) {
                return;
            }
            if(!e.getCursor().hasItemMeta()) {
                return;
            }
            boolean canEnchant = false;
            CustomEnchant enchant = null;
            // The first enchant wins whose shard is similar to the cursor (isSimilar ignores stack
            // size), whose apply list holds the target's material and whose target counts as
            // armor; later enchants with the same shard are not considered.
            for(CustomEnchant en : Main.getInstance().getEnchantList()) {
                if(en.getShard().isSimilar(e.getCursor())) {
                    if(en.getApplyList().contains(e.getCurrentItem().getType())) {
                        if(ItemUtils.isArmor(e.getCurrentItem())) {
                            canEnchant = true;
                            enchant = en;
                            break;
                        }
                    }
                }
            }
            if(canEnchant) {
                // An item that already has this enchant is refused and left unchanged.
                if(EnchantUtils.hasEnchant(e.getCurrentItem(),enchant)) {
                    MessageUtils.getInstance().sendMessage((Player) e.getWhoClicked(), "FailedEnchant");
                } else {
                    // Only one-to-one applications go through: two stacked helmets, or two shards
                    // on the cursor, both get WrongAmount and nothing changes.
                    if((e.getCurrentItem().getAmount() > 1) || (e.getCursor().getAmount() > 1)) {
                        MessageUtils.getInstance().sendMessage((Player) e.getWhoClicked(), "WrongAmount");
                        return;
                    }
                    ItemStack newItem = EnchantUtils.applyEnchant(e.getCurrentItem(),enchant);
                    // Clearing the slot and putting the result on the cursor uses up the shard the
                    // cursor held and hands the enchanted item back to the player to place.
                    e.setCurrentItem(null);
                    e.setCursor(newItem);
                    MessageUtils.getInstance().sendMessage((Player) e.getWhoClicked(), "AppliedEnchant");
                }
            }
        }).register(Main.getInstance());
    }
}
