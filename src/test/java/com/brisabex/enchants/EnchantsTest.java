/*
 * End-to-end tests that load the plugin into a fresh temporary data folder before each test and
 * drive it through commands, clicks and right-clicks on a single player. The helpers build
 * enchanted items, turn config keys into the expected message text, and put an item on the cursor
 * before a left click. That click fires InventoryClickEvent and swaps cursor and slot unless a
 * listener cancels it. The assertions then read back the player's inventory, cursor, messages,
 * experience, flight and potion effects.
 */
package com.brisabex.enchants;

import static org.junit.jupiter.api.Assertions.*;

import com.brisabex.enchants.library.utils.*;
import com.brisabex.enchants.managers.EnchantManager;
import com.brisabex.enchants.model.CustomEnchant;
import com.brisabex.enchants.model.effects.PotionEffect;
import com.brisabex.enchants.utils.EnchantUtils;

import java.io.File;
import java.nio.file.*;
import java.util.List;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class EnchantsTest {

    static final PotionEffectType SPEED = PotionEffectType.SPEED;
    @TempDir
    File dataFolder;
    Main main;
    CustomEnchant speed;
    Player player = new Player();
    Inventory inventory = player.getInventory();

    @BeforeEach
    void start() throws Exception {
        // loadPlugin also starts a new plugin manager and command table, so listeners registered
        // in earlier tests are gone.
        main = (Main) Bukkit.loadPlugin(dataFolder);
        // The first enchant in the list; the tests expect it to be the Speed enchant for boots.
        speed = main.getEnchantList().get(0);
    }

    ItemStack enchanted(Material material, CustomEnchant enchant) {
        return EnchantUtils.applyEnchant(new ItemStack(material), enchant);
    }

    List<String> messages(String... keys) {
        // Each key becomes its config text, in order, to compare with the messages a sender has
        // received.
        return List.of(keys).stream().map(main.getConfig()::getString).toList();
    }

    void click(Inventory clicked, int slot, ItemStack cursor) {
        player.setItemOnCursor(cursor);
        player.click(clicked, slot, ClickType.LEFT);
    }

    void rightClick(ItemStack item, Block block) {
        // A missing block means the click hit air.
        Action action = block == null ? Action.RIGHT_CLICK_AIR : Action.RIGHT_CLICK_BLOCK;
        Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(player, action, item, block));
    }

    @Test
    void startSavesTheFilesAndLoadsEachEnchantWithItsEffects() {
        assertTrue(new File(dataFolder, "config.yml").exists() && new File(dataFolder, "enchants.yml").exists());
        // The second enchant's effects are expected to make the player fly.
        main.getEnchantList().get(1).applyEffects(player);
        assertTrue(player.isFlying());
    }

    @Test
    void refreshRereadsTheEditedFileAndFindsAddedEffects() throws Exception {
        main.addCustomEffects(new PotionEffect("RUSH", SPEED));
        Path file = dataFolder.toPath().resolve("enchants.yml");
        // The entry is appended with a two-space indent, so Rush becomes a child of the file's
        // last top-level key; RUSH;3 is expected to give amplifier 2.
        Files.writeString(file, Files.readString(file) + "  Rush:\n    Effects: [NONE;1, RUSH;3]\n    Item: {Material: PAPER}\n");
        EnchantManager.getInstance().refreshEnchants();
        // Rush is the third entry once the list has been refreshed.
        main.getEnchantList().get(2).applyEffects(player);
        assertEquals(2, player.getPotionEffect(SPEED).getAmplifier());
    }

    @Test
    void enchanterOpensTheMenuForPlayersOnly() {
        CommandSender console = new CommandSender();
        Bukkit.dispatchCommand(console, "enchanter");
        assertEquals(List.of("Only players can use this command."), console.getMessages());
        Bukkit.dispatchCommand(player, "enchanter");
        Inventory menu = player.getOpenInventory();
        // Slot 26 holds an item with data 15, so the menu has at least 27 slots.
        assertEquals("Enchanter 15", menu.getTitle() + " " + menu.getItem(26).getData().getData());
        assertEquals("1 PAPER Speed Shard [Cost: 120 points, For: Boots]", menu.getItem(11).toString());
    }

    @Test
    void buyingTakesTheCostInPointsAndGivesTheShard() {
        // 500 points, so the 120-point shard should leave 380.
        player.giveExp(500);
        Bukkit.dispatchCommand(player, "enchanter");
        // Every click lands in the open menu with an empty cursor, so each one is cancelled and
        // the cursor stays null.
        for(int slot : new int[] {0, 11, 15}) {
            click(player.getOpenInventory(), slot, null);
        }
        assertEquals(380, Utils.getTotalExperience(player));
        // The bought shard lands in the first slot and slot 1 stays empty, so only one purchase
        // went through.
        assertEquals(speed.getShard() + " null", inventory.getItem(0) + " " + inventory.getItem(1));
        assertNull(player.getItemOnCursor());
        // One buy succeeds, and a later click is refused for lack of points.
        assertEquals(messages("BoughtEnchant", "LowExp"), player.getMessages());
    }

    @Test
    void aShardOnArmorAppliesItsEnchant() {
        inventory.setItem(0, new ItemStack(Material.DIAMOND_BOOTS));
        // The shard is expected to be used up, with the boots staying in the slot and carrying the
        // enchant's lore line.
        click(inventory, 0, speed.getShard().clone());
        assertEquals(List.of("Speed II"), inventory.getItem(0).getItemMeta().getLore());
        assertNull(player.getItemOnCursor());
        assertEquals(messages("AppliedEnchant"), player.getMessages());
    }

    @Test
    void shardsAreRefusedOnEnchantedPiecesStacksAndOtherItems() {
        ItemStack shards = speed.getShard().clone();
        ItemStack boots = new ItemStack(Material.DIAMOND_BOOTS);
        shards.setAmount(2);
        // Refused cases: boots that already have the enchant, a stack of two shards, a chestplate
        // for a boots shard, and boots in an inventory that is not the player's; only the first
        // two send a message.
        assertRefused(inventory, enchanted(Material.DIAMOND_BOOTS, speed), speed.getShard(), "FailedEnchant");
        assertRefused(inventory, boots, shards, "WrongAmount");
        assertRefused(inventory, new ItemStack(Material.DIAMOND_CHESTPLATE), speed.getShard());
        assertRefused(Bukkit.createInventory(null, 9, "Chest"), boots, speed.getShard());
    }

    void assertRefused(Inventory clicked, ItemStack target, ItemStack cursor, String... message) {
        player.getMessages().clear();
        clicked.setItem(0, target.clone());
        click(clicked, 0, cursor.clone());
        // A refusal leaves the click a plain swap: the target ends up on the cursor and the shard
        // in the slot.
        assertEquals(target + " " + cursor, player.getItemOnCursor() + " " + clicked.getItem(0));
        assertEquals(messages(message), player.getMessages());
    }

    @Test
    void wornArmorGivesItsEffectsUntilTakenOff() {
        // Boots go on from the cursor; the next click swaps in other enchanted boots, and the
        // speed effect should stay at amplifier 1.
        click(inventory, 36, enchanted(Material.DIAMOND_BOOTS, speed));
        click(inventory, 36, enchanted(Material.IRON_BOOTS, speed));
        assertEquals(1, player.getPotionEffect(SPEED).getAmplifier());
        // Boots without the enchant replace the enchanted ones, and the effect goes.
        click(inventory, 36, new ItemBuilder(Material.IRON_BOOTS, (byte) 0).setName("Plain").getStack());
        assertNull(player.getPotionEffect(SPEED));
        click(inventory, 38, enchanted(Material.DIAMOND_CHESTPLATE, main.getEnchantList().get(1)));
        assertTrue(player.getAllowFlight() && player.isFlying());
        // An empty cursor on the chestplate slot takes the chestplate off, which should end
        // flight.
        click(inventory, 38, null);
        assertFalse(player.getAllowFlight() || player.isFlying());
    }

    @Test
    void rightClickWithArmorPutsItOnUnlessTheBlockIsBlocked() {
        ItemStack boots = enchanted(Material.DIAMOND_BOOTS, speed);
        // A chest is expected to be in the blocked list, so nothing gets equipped.
        rightClick(boots, new Block(Material.CHEST));
        assertNull(player.getPotionEffect(SPEED));
        rightClick(boots, null);
        assertNotNull(player.getPotionEffect(SPEED));
        player.removePotionEffect(SPEED);
        // With boots already in the slot, a right-click with another pair fires no event.
        inventory.setItem(36, boots);
        rightClick(boots, new Block(Material.STONE));
        assertNull(player.getPotionEffect(SPEED));
    }
}
