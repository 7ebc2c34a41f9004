/*
 * A single shared listener, reached through getInstance, that ties Bukkit's click events to Menu
 * and MenuItem. Menus are recognized by their inventory holder, and a click on an item reaches
 * that item's onClick together with its InventoryClickType.
 */
package com.brisabex.enchants.library.menus.api;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class MenuAPI implements Listener {

    private static final MenuAPI instance = new MenuAPI();

    public static MenuAPI getInstance() {
        return instance;
    }

    /**
     * Every click while a menu is open is cancelled; one in the menu goes to the item in its slot.
     */
    @EventHandler
    public void onClick(InventoryClickEvent e) {
        if(!(e.getInventory().getHolder() instanceof Menu)) {
            return;
        }
        e.setCancelled(true);
        MenuItem item = ((Menu) e.getInventory().getHolder()).getMenuItem(e.getSlot());
        // The slot number alone is not enough: without the inventory check, a click on slot 3 of
        // the player's own inventory below would fire the item in menu slot 3.
        if(e.getClickedInventory() == e.getInventory() && item != null) {
            // Right adds 2 and shift adds 1, so shift-right gives index 3, SHIFT_RIGHT, and a
            // plain left click gives index 0.
            item.onClick((Player) e.getWhoClicked(), InventoryClickType.values()[(e.isRightClick() ? 2 : 0) + (e.isShiftClick() ? 1 : 0)]);
        }
    }
}
