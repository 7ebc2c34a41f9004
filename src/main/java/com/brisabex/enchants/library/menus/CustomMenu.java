/*
 * Wraps a Menu made from a title and size, and getSize reads the slot count back from that menu's
 * inventory.
 */
package com.brisabex.enchants.library.menus;

import com.brisabex.enchants.library.menus.api.Menu;

public class CustomMenu {

    private Menu menu;

    public CustomMenu(String title, int size) {
        this.menu = new Menu(title, size);
    }

    public int getSize() {
        return menu.getInventory().getSize();
    }

    public Menu getMenu() {
        return menu;
    }
}
