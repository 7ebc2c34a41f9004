/*
 * The kinds of click that a MenuItem's onClick can tell apart.
 */
package com.brisabex.enchants.library.menus.api;

// In this order: MenuAPI picks one by right click and shift.
public enum InventoryClickType {
    LEFT, SHIFT_LEFT, RIGHT, SHIFT_RIGHT
}
