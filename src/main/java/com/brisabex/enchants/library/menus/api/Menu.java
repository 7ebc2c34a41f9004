/*
 * Menu inventory that is its own holder, which is how MenuAPI tells menu inventories from all
 * others. Items are kept in a map by slot, and each item's stack is shown in the same slot of the
 * inventory, so a clicked slot number leads straight to its item.
 */
package com.brisabex.enchants.library.menus.api;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public class Menu implements InventoryHolder {

    private Map<Integer, MenuItem> items = new HashMap<>();
    private Inventory inventory;

    public Menu(String title, int size) {
        this.inventory = Bukkit.createInventory(this, size, title);
    }

    /**
     * Adding to a slot that is already taken replaces both the mapped item and the stack shown
     * there.
     */
    public void addMenuItem(MenuItem item, int slot) {
        items.put(slot, item);
        inventory.setItem(slot, item.getItemStack());
    }

    public MenuItem getMenuItem(int slot) {
        // Null for a slot without an item, which MenuAPI checks for before calling anything on it.
        return items.get(slot);
    }

    public void openMenu(Player p) {
        p.openInventory(inventory);
    }

    @Override
    public Inventory getInventory() {
        return inventory;
    }
}
