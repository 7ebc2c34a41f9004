// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;
import org.bukkit.potion.*;

public class Player extends CommandSender implements InventoryHolder {

    private final PlayerInventory inventory = new PlayerInventory(this);
    private Inventory openInventory = inventory;
    private ItemStack cursor;
    private int level;
    private float exp;
    private int totalExperience;
    private final Map<PotionEffectType, PotionEffect> effects = new HashMap<>();
    private boolean allowFlight, flying;

    @Override
    public PlayerInventory getInventory() { return inventory; }

    public void openInventory(Inventory inventory) { openInventory = inventory; }

    /**
     * No close event fires here, unlike in Bukkit.
     */
    public void closeInventory() { openInventory = inventory; }

    public Inventory getOpenInventory() { return openInventory; }

    public ItemStack getItemOnCursor() { return cursor; }

    public void setItemOnCursor(ItemStack item) { cursor = item; }

    /** The host's part of a click: unless the event is cancelled, cursor and slot swap. */
    public void click(Inventory clicked, int slot, ClickType click) {
        InventoryClickEvent event = new InventoryClickEvent(this, clicked, slot, click);
        Bukkit.getPluginManager().callEvent(event);
        if (!event.isCancelled()) {
            ItemStack held = cursor;
            cursor = clicked.getItem(slot);
            clicked.setItem(slot, held);
        }
    }

    public int getLevel() { return level; }

    public void setLevel(int level) { this.level = level; }

    public float getExp() { return exp; }

    public void setExp(float exp) { this.exp = exp; }

    public void setTotalExperience(int totalExperience) { this.totalExperience = totalExperience; }

    public int getExpToLevel() { return level <= 15 ? 2 * level + 7 : level <= 30 ? 5 * level - 38 : 9 * level - 158; }

    public void giveExp(int amount) {
        totalExperience += amount;
        int points = Math.round(exp * getExpToLevel()) + amount;
        for (; points >= getExpToLevel(); level++) {
            points -= getExpToLevel();
        }
        exp = (float) points / getExpToLevel();
    }

    public void addPotionEffect(PotionEffect effect) { effects.put(effect.getType(), effect); }

    public void removePotionEffect(PotionEffectType type) { effects.remove(type); }

    public PotionEffect getPotionEffect(PotionEffectType type) { return effects.get(type); }

    public boolean getAllowFlight() { return allowFlight; }

    /**
     * Here, turning flight off leaves flying set; Bukkit also ends the flight.
     */
    public void setAllowFlight(boolean flight) { allowFlight = flight; }

    public boolean isFlying() { return flying; }

    /**
     * No check here; Bukkit throws IllegalArgumentException when flying is turned on while flight
     * is not allowed.
     */
    public void setFlying(boolean value) { flying = value; }
}
