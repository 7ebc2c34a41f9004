/*
 * Item helpers: a config section becomes an item through ItemBuilder, and an item counts as armor
 * when ArmorListener can map it to an armor slot.
 */
package com.brisabex.enchants.utils;

import com.brisabex.enchants.library.utils.ItemBuilder;
import com.brisabex.enchants.listeners.armorequip.ArmorListener;

import org.bukkit.Material;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.inventory.ItemStack;

public class ItemUtils {

    public static ItemStack getConfigItem(ConfigurationSection sec) {
        // Expects the keys Material, Data, Name and Lore, where Material must be an exact constant
        // name such as DIAMOND_BOOTS; a missing Data reads as 0 and a missing Lore as an empty
        // list.
        return new ItemBuilder(Material.getMaterial(sec.getString("Material")), (byte) sec.getInt("Data"))
                .setName(sec.getString("Name")).setLore(sec.getStringList("Lore")).getStack();
    }

    public static boolean isArmor(ItemStack item) {
        return ArmorListener.armorSlot(item) >= 0;
    }
}
