/*
 * Builds one ItemStack in steps: each setter edits the same stack and returns the builder, so
 * calls chain and end with getStack.
 */
package com.brisabex.enchants.library.utils;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemBuilder {

    private ItemStack stack;

    public ItemBuilder(Material material, byte data) {
        // The amount is always 1, and the data byte becomes the stack's damage value.
        this.stack = new ItemStack(material, 1, data);
    }

    public ItemBuilder setName(String name) {
        // getItemMeta hands back a copy, so the change only sticks once setItemMeta writes it
        // back.
        ItemMeta meta = stack.getItemMeta();
        meta.setDisplayName(name);
        stack.setItemMeta(meta);
        return this;
    }

    public ItemBuilder setLore(List<String> lore) {
        ItemMeta meta = stack.getItemMeta();
        meta.setLore(lore);
        stack.setItemMeta(meta);
        return this;
    }

    public ItemStack getStack() {
        return stack;
    }
}
