/*
 * Plugin entry point: on enable it writes the default config, records the singleton, creates the
 * enchant and custom-effect lists, hooks the armor, click and equip listeners, registers custom
 * effects, loads every enchant from the enchants YAML and registers the player-only enchanter
 * command that opens the purchase menu. Other classes reach this shared state through getInstance,
 * so they only work after onEnable has run.
 */
package com.brisabex.enchants;

import com.google.common.collect.Lists;
import com.brisabex.enchants.library.WarringPlugin;
import com.brisabex.enchants.library.commands.CommandStart;
import com.brisabex.enchants.library.menus.api.MenuAPI;
import com.brisabex.enchants.library.utils.YmlCreator;
import com.brisabex.enchants.listeners.armorequip.ArmorListener;
import com.brisabex.enchants.listeners.events.EnchantEquip;
import com.brisabex.enchants.listeners.events.InventoryClick;
import com.brisabex.enchants.managers.EnchantManager;
import com.brisabex.enchants.menus.PurchaseMenu;
import com.brisabex.enchants.model.CustomEnchant;
import com.brisabex.enchants.model.effects.Effect;
import com.brisabex.enchants.model.effects.custom.Fly;

import java.util.List;

import org.bukkit.entity.Player;

public class Main extends WarringPlugin {

    private static Main inst;
    private List<CustomEnchant> enchantList;
    private YmlCreator enchants;
    private List<Effect> customEffects;
    @Override
    public void onEnable() {
        saveDefaultConfig();
        // Set before the listeners below are built, since InventoryClick and EnchantEquip call
        // Main.getInstance() to register themselves.
        inst = this;
        enchantList = Lists.newArrayList();
        // Must exist before addCustomEffects, because EnchantManager.addToRegistry appends
        // straight into this list.
        customEffects = Lists.newArrayList();
        enchants = new YmlCreator("enchants");
        registerListeners(new ArmorListener(getConfig().getStringList("Blocked")), MenuAPI.getInstance());
        new InventoryClick();
        new EnchantEquip();
        // Custom effects first, so that enchants naming them are loaded with them.
        addCustomEffects(new Fly());
        loadEnchants();
        CommandStart.start("enchanter").playerOnly(true).doCommand((sender, args) -> {
            // The cast relies on playerOnly(true) keeping non-player senders out.
            Player p = (Player) sender;
            new PurchaseMenu(p);
        }).register(this);

    }

    public static Main getInstance() {
        return inst;
    }

    public YmlCreator getEnchants() {
        return enchants;
    }

    @Override
    public void onDisable() {

    }

    public void loadEnchants() {
        // Clearing first makes a reload replace entries rather than duplicate them; each key under
        // the Enchants section becomes one CustomEnchant, so that section has to exist in the
        // enchants file.
        enchantList.clear();
        for(String key : getEnchants().getYmlFile().getConfigurationSection("Enchants").getKeys(false)) {
            enchantList.add(new CustomEnchant(key));
        }
    }

    public List<CustomEnchant> getEnchantList() {
        return this.enchantList;
    }

    public List<Effect> getCustomEffects() {
        return customEffects;
    }

    public void addCustomEffects(Effect... effects) {
        for(Effect e : effects) {
            EnchantManager.getInstance().addToRegistry(e);
        }
    }
}
