/*
 * Builds and opens the enchant shop for one player from the PurchaseMenu config section: every
 * slot first gets an unclickable filler item, then each loaded enchant is added at its own slot
 * showing its name, cost and type. Clicking a shop item charges the enchant's cost in total
 * experience and gives the enchant's shard, or sends LowExp when the player has too little.
 */
package com.brisabex.enchants.menus;

import com.google.common.collect.Lists;
import com.brisabex.enchants.Main;
import com.brisabex.enchants.library.menus.CustomMenu;
import com.brisabex.enchants.library.menus.api.InventoryClickType;
import com.brisabex.enchants.library.menus.api.MenuItem;
import com.brisabex.enchants.library.utils.ItemBuilder;
import com.brisabex.enchants.library.utils.Utils;
import com.brisabex.enchants.utils.ItemUtils;
import com.brisabex.enchants.utils.MessageUtils;

import java.util.List;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PurchaseMenu extends CustomMenu {

    public PurchaseMenu(Player p) {
        super(Main.getInstance().getConfig().getString("PurchaseMenu.Title"), Main.getInstance().getConfig().getInt("PurchaseMenu.Size"));
        ConfigurationSection sec = Main.getInstance().getConfig().getConfigurationSection("PurchaseMenu");
        // Filler goes into every index from 0 to size-1; enchant items are added afterwards at
        // their configured slots.
        for (int i = 0; i < getSize(); i++) {
            getMenu().addMenuItem(new MenuItem.UnclickableMenuItem() {
                @Override
                public ItemStack getItemStack() {
                    return ItemUtils.getConfigItem(sec.getConfigurationSection("FillerItem"));
                }
            }, i);
        }
        Main.getInstance().getEnchantList().forEach(enchant -> {
            getMenu().addMenuItem(new MenuItem() {
                @Override
                public void onClick(Player player, InventoryClickType clickType) {
                    // The player is reset to zero level, progress and total, then given the
                    // remainder back as raw experience so levels are recalculated; for example 100
                    // total with a cost of 30 ends in giveExp(70). Experience equal to the cost is
                    // accepted and leaves zero.
                    if(Utils.getTotalExperience(p) >= enchant.getCost()) {
                        int newExp = Utils.getTotalExperience(p) -enchant.getCost();
                        p.setExp(0);
                        p.setTotalExperience(0);
                        p.setLevel(0);
                        p.giveExp(newExp);
                        p.getInventory().addItem(enchant.getShard());
                        MessageUtils.getInstance().sendMessage(p, "BoughtEnchant");
                    } else {
                        MessageUtils.getInstance().sendMessage(p, "LowExp");
                    }
                }

                @Override
                public ItemStack getItemStack() {
                    // The icon reuses the shard's material and data value; %enchant% fills the
                    // name, while %cost% and %type% are filled into each configured lore line.
                    ItemBuilder builder = new ItemBuilder(enchant.getShard().getType(), enchant.getShard().getData().getData());
                    builder.setName(sec.getString("ShopItem.Name").replaceAll("%enchant%", enchant.getName()));
                    List<String> loreL = Lists.newArrayList();
                    for(String lore : sec.getStringList("ShopItem.Lore")) {
                        lore = lore.replaceAll("%cost%", enchant.getCost()+"");
                        lore = lore.replaceAll("%type%", enchant.getType());
                        loreL.add(lore);
                    }
                    builder.setLore(loreL);
                    return builder.getStack();
                }
            }, enchant.getSlot());
        });

        getMenu().openMenu(p);
    }

}
