/*
 * Custom enchants exist only as lore lines, so reading and writing them is list work on an item's
 * lore, matched against Main's current enchant list. Writing always works on a copy of the item.
 */
package com.brisabex.enchants.utils;

import com.google.common.collect.Lists;
import com.brisabex.enchants.Main;
import com.brisabex.enchants.model.CustomEnchant;

import java.util.List;
import java.util.stream.Collectors;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * An item carries an enchant when its lore holds the enchant's lore line.
 */
public class EnchantUtils {

    public static List<CustomEnchant> getEnchantsFromLore(List<String> lore) {
        // The result follows the order of Main's enchant list, not the order of the lore, and the
        // lore must not be null.
        return Main.getInstance().getEnchantList().stream().filter(enchant -> lore.contains(enchant.getLoreLine())).collect(Collectors.toList());
    }

    public static boolean hasEnchant(ItemStack item, CustomEnchant enchant) {
        ItemMeta meta = item.getItemMeta();
        // hasLore is checked first, so an item without lore answers false.
        return meta.hasLore() && meta.getLore().contains(enchant.getLoreLine());
    }

    public static ItemStack applyEnchant(ItemStack item, CustomEnchant enchant) {
        // The item passed in is left as it was, so callers must keep the returned stack; applying
        // the same enchant twice adds its line twice.
        ItemStack newItem = item.clone();
        ItemMeta meta = newItem.getItemMeta();
        // A new mutable list when the item has no lore, because the line is added to it next.
        List<String> lore = meta.hasLore() ? meta.getLore() : Lists.newArrayList();
        lore.add(enchant.getLoreLine());
        meta.setLore(lore);
        newItem.setItemMeta(meta);
        return newItem;
    }
}
