/*
 * A menu entry: the stack shown in its slot and what a click on it does; UnclickableMenuItem gives
 * display-only entries whose clicks do nothing.
 */
package com.brisabex.enchants.library.menus.api;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public interface MenuItem {

    void onClick(Player player, InventoryClickType clickType);

    ItemStack getItemStack();

    abstract class UnclickableMenuItem implements MenuItem {

        @Override
        public void onClick(Player player, InventoryClickType clickType) {
        }
    }
}
