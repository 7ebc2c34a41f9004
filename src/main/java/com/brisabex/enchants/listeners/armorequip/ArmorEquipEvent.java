/*
 * Custom Bukkit event that ArmorListener fires with the piece leaving and the piece arriving,
 * while the triggering click is still being handled, so the inventory has not changed yet. It does
 * not implement Cancellable, so listeners can react to the change but cannot stop it.
 */
package com.brisabex.enchants.listeners.armorequip;

import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Armor goes on or comes off; either piece may be null.
 */
public class ArmorEquipEvent extends PlayerEvent {

    /**
     * Bukkit finds the handlers of an event class through its static getHandlerList, so that
     * method and getHandlers must return this same list.
     */
    private static final HandlerList handlers = new HandlerList();
    private ItemStack oldArmorPiece;
    private ItemStack newArmorPiece;

    public ArmorEquipEvent(Player player, ItemStack oldArmorPiece, ItemStack newArmorPiece) {
        super(player);
        this.oldArmorPiece = oldArmorPiece;
        this.newArmorPiece = newArmorPiece;
    }

    public ItemStack getOldArmorPiece() {
        return oldArmorPiece;
    }

    public ItemStack getNewArmorPiece() {
        return newArmorPiece;
    }

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }

    public static HandlerList getHandlerList() {
        return handlers;
    }
}
