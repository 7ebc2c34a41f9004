/*
 * When armor is equipped, removed or swapped, it reads custom enchants from the lore of the
 * outgoing and incoming pieces and takes their effects off or puts them on the player. Removal
 * runs before application, so swapping two pieces that carry the same enchant, such as Fly, ends
 * with that effect applied again.
 */
package com.brisabex.enchants.listeners.events;

import com.brisabex.enchants.Main;
import com.brisabex.enchants.library.events.EventStart;
import com.brisabex.enchants.listeners.armorequip.ArmorEquipEvent;
import com.brisabex.enchants.model.CustomEnchant;
import com.brisabex.enchants.utils.EnchantUtils;

import java.util.List;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class EnchantEquip {

    public EnchantEquip() {
        EventStart.start(ArmorEquipEvent.class).doEvent(event -> {
            ArmorEquipEvent e = (ArmorEquipEvent) event;
            ItemStack oldPiece = e.getOldArmorPiece();
            ItemStack newPiece = e.getNewArmorPiece();
            // A null piece, or one without meta or lore, carries no enchants and is skipped; this
            // covers equipping into, or emptying, a slot.
            if(oldPiece != null && oldPiece.hasItemMeta()) {
                ItemMeta oldMeta = oldPiece.getItemMeta();
                if(oldMeta.hasLore()) {
                    List<CustomEnchant> enchants = EnchantUtils.getEnchantsFromLore(oldMeta.getLore());
                    if(!enchants.isEmpty()) {
                        for(CustomEnchant enchant : enchants) {
                            enchant.removeEffects(e.getPlayer());

                        }
                    }
                }
            }
            if(newPiece != null && newPiece.hasItemMeta()) {
                ItemMeta newMeta = newPiece.getItemMeta();
                if(newMeta.hasLore()) {
                    List<CustomEnchant> enchants = EnchantUtils.getEnchantsFromLore(newMeta.getLore());
                    if(!enchants.isEmpty()) {
                        for(CustomEnchant enchant : enchants) {
                            enchant.applyEffects(e.getPlayer());
                        }
                    }
                }
            }
        }).register(Main.getInstance());
    }
}
