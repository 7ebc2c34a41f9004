/*
 * Turns armor changes from inventory clicks and right-clicks into ArmorEquipEvents for other
 * listeners. Both paths rely on armorSlot, which maps an item to slot 36 to 39 by the last word of
 * its material name; ItemUtils.isArmor uses it too. The events fire from inside the triggering
 * event, before any item has moved: the old piece is the slot's item and the new piece is the
 * cursor or the held item.
 */
package com.brisabex.enchants.listeners.armorequip;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * Calls an ArmorEquipEvent when armor goes on or comes off: by a click on an armor slot, with an
 * empty cursor or with armor of that slot, or by a right-click with armor whose slot is empty.
 */
public class ArmorListener implements Listener {

    // In the order of the armor slots 36 to 39 of a player's inventory.
    private static final List<String> ARMOR_TYPES = Arrays.asList("BOOTS", "LEGGINGS", "CHESTPLATE", "HELMET");

    // Blocks that take a right-click themselves, such as a chest.
    private List<String> blocked;

    public ArmorListener(List<String> blocked) {
        this.blocked = blocked;
    }

    @EventHandler
    public void onInventoryClick(InventoryClickEvent e) {
        // Two cases fire. An empty cursor on a filled slot takes a piece off, and armor on the
        // cursor dropped on its own slot goes on or swaps; boots dropped on slot 38 fire nothing.
        if(e.getClickedInventory() instanceof PlayerInventory && e.getSlot() >= 36
                && (isEmpty(e.getCursor()) ? !isEmpty(e.getCurrentItem()) : armorSlot(e.getCursor()) == e.getSlot())) {
            Bukkit.getPluginManager().callEvent(new ArmorEquipEvent(e.getWhoClicked(), e.getCurrentItem(), e.getCursor()));
        }
    }

    @EventHandler
    public void onInteract(PlayerInteractEvent e) {
        // A null or non-armor item gives -1.
        int slot = armorSlot(e.getItem());
        // Checking slot >= 0 first keeps getItem from ever being called with -1.
        if((e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) && slot >= 0
                && isEmpty(e.getPlayer().getInventory().getItem(slot))
                && (e.getClickedBlock() == null || !blocked.contains(e.getClickedBlock().getType().name()))) {
            Bukkit.getPluginManager().callEvent(new ArmorEquipEvent(e.getPlayer(), null, e.getItem()));
        }
    }

    private static boolean isEmpty(ItemStack item) {
        return item == null || item.getType() == Material.AIR;
    }

    // The armor slot that the item goes into, or -1.
    public static int armorSlot(ItemStack item) {
        String type = isEmpty(item) ? "" : item.getType().name();
        // DIAMOND_CHESTPLATE ends in CHESTPLATE, which is index 2, so slot 38; PAPER has no
        // underscore, so its whole name is looked up and gives -1, as does an empty item or
        // STAINED_GLASS_PANE with PANE.
        int index = ARMOR_TYPES.indexOf(type.substring(type.lastIndexOf('_') + 1));
        return index < 0 ? -1 : 36 + index;
    }
}
