/*
 * Builds one enchant from the "Enchants.<key>" config section and applies or removes its effects
 * on a player. Each "Effects" entry has the form "NAME;LEVEL". A potion effect type name is tried
 * first. Otherwise EnchantManager is asked for a custom Effect. Unknown names are printed and
 * skipped. Application names that match no Material are dropped silently.
 */
package com.brisabex.enchants.model;

import com.google.common.collect.Lists;
import com.brisabex.enchants.Main;
import com.brisabex.enchants.library.pair.Pair;
import com.brisabex.enchants.managers.EnchantManager;
import com.brisabex.enchants.model.effects.Effect;
import com.brisabex.enchants.model.effects.PotionEffect;
import com.brisabex.enchants.utils.ItemUtils;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffectType;

public class CustomEnchant {

    private String name;
    private List<Pair<Effect, Integer>> effects;
    private ItemStack shard;

    private List<Material> applyList;

    private String loreLine;

    private int cost;

    private int slot;

    private String type;

    public CustomEnchant(String key) {

        // If the key has no section, sec is null and the next line throws.
        ConfigurationSection sec = Main.getInstance().getEnchants().getYmlFile().getConfigurationSection("Enchants." + key);

        this.name = sec.getString("Name");

        List<Pair<Effect, Integer>> effects = Lists.newArrayList();

        for(String eff : sec.getStringList("Effects")) {

            String[] effs = eff.split(";");
            // The level is parsed before the name is checked. An entry with no ";" or a
            // non-numeric level throws and aborts construction, even when its name would have been
            // skipped.
            int level = Integer.parseInt(effs[1]);

            if(PotionEffectType.getByName(effs[0]) != null) {
                // The effect is named after the type's own name rather than the config text, and
                // is paired with its configured level.
                effects.add(new Pair<>(new PotionEffect(PotionEffectType.getByName(effs[0]).getName(), PotionEffectType.getByName(effs[0])), level));
                continue;
            }

            Effect effect = EnchantManager.getInstance().isCustomEnchant(effs[0]);

            if(effect == null) {
                System.out.print("[Potion" + "Enchants] " + effs[0] + " is not a valid enchant.");
                continue;
            }

            effects.add(new Pair<>(effect, level));

        }

        this.effects = effects;
        this.shard = ItemUtils.getConfigItem(sec.getConfigurationSection("Item"));

        List<Material> matList = Lists.newArrayList();
        for(String l : sec.getStringList("Application")) {
            if(Material.getMaterial(l) != null) matList.add(Material.getMaterial(l));
        }

        this.applyList = matList;
        this.loreLine = sec.getString("Lore");
        this.cost = sec.getInt("Cost");
        this.slot = sec.getInt("Slot");
        this.type = sec.getString("Type");
    }

    public int getSlot() {
        return slot;
    }

    /**
     * Each effect gets its own configured level, in config order.
     */
    public void applyEffects(Player p) {
        for(Pair<Effect, Integer> pair : effects) {
            pair.getKey().effect(p, pair.getValue());
        }
    }

    /**
     * Removal passes no level, so each effect undoes itself by type alone.
     */
    public void removeEffects(Player p) {
        for(Pair<Effect, Integer> pair : effects) {
            pair.getKey().uneffect(p);
        }
    }

    public int getCost() {
        return cost;
    }

    public List<Material> getApplyList() {
        return applyList;
    }

    public String getLoreLine() {
        return loreLine;
    }

    public String getName() {
        return name;
    }

    public ItemStack getShard() {
        return shard;
    }

    public String getType() {
        return type;
    }
}
