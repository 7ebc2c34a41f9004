// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.inventory.*;

public class InventoryClickEvent extends Event {

    private final Player who;
    private final Inventory clicked;
    private final int slot;
    private final ClickType click;
    private boolean cancelled;

    public InventoryClickEvent(Player who, Inventory clicked, int slot, ClickType click) {
        this.who = who;
        this.clicked = clicked;
        this.slot = slot;
        this.click = click;
    }

    public Player getWhoClicked() { return who; }

    /**
     * Here this is the open inventory, which is the player's own when none is open; Bukkit gives
     * the view's top inventory.
     */
    public Inventory getInventory() { return who.getOpenInventory(); }

    public Inventory getClickedInventory() { return clicked; }

    public int getSlot() { return slot; }

    public ItemStack getCurrentItem() { return clicked.getItem(slot); }

    public void setCurrentItem(ItemStack item) { clicked.setItem(slot, item); }

    public ItemStack getCursor() { return who.getItemOnCursor(); }

    public void setCursor(ItemStack item) { who.setItemOnCursor(item); }

    public boolean isRightClick() { return click == ClickType.RIGHT || click == ClickType.SHIFT_RIGHT; }

    public boolean isShiftClick() { return click == ClickType.SHIFT_LEFT || click == ClickType.SHIFT_RIGHT; }

    public boolean isCancelled() { return cancelled; }

    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
