// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.*;
import org.bukkit.inventory.meta.*;
import org.bukkit.material.*;

public class ItemStack {

    private final Material type;
    private int amount;
    private final short damage;
    private ItemMeta meta = new ItemMeta();

    public ItemStack(Material type) { this(type, 1, (short) 0); }

    public ItemStack(Material type, int amount, short damage) {
        this.type = type;
        this.amount = amount;
        this.damage = damage;
    }

    public Material getType() { return type; }

    public int getAmount() { return amount; }

    public void setAmount(int amount) { this.amount = amount; }

    /**
     * Bukkit's MaterialData also carries the material; here it holds only the damage as a byte.
     */
    public MaterialData getData() { return new MaterialData((byte) damage); }

    public boolean hasItemMeta() { return !meta.equals(new ItemMeta()); }

    public ItemMeta getItemMeta() { return meta.clone(); }

    public void setItemMeta(ItemMeta meta) { this.meta = meta.clone(); }

    public boolean isSimilar(ItemStack other) {
        return other != null && type == other.type && damage == other.damage && meta.equals(other.meta);
    }

    @Override
    public ItemStack clone() {
        ItemStack copy = new ItemStack(type, amount, damage);
        copy.meta = meta.clone();
        return copy;
    }

    @Override
    public String toString() { return amount + " " + type + " " + meta.getDisplayName() + " " + meta.getLore(); }
}
