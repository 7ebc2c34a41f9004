// Stand-in for the Bukkit API.
package org.bukkit.inventory;

/**
 * Bukkit merges into similar stacks and returns leftovers; here each copy takes the first empty
 * slot.
 */
public class Inventory {

    private final InventoryHolder holder;
    private final ItemStack[] contents;
    private final String title;

    public Inventory(InventoryHolder holder, int size, String title) {
        this.holder = holder;
        this.contents = new ItemStack[size];
        this.title = title;
    }

    public InventoryHolder getHolder() { return holder; }

    public int getSize() { return contents.length; }

    public String getTitle() { return title; }

    public ItemStack getItem(int slot) { return contents[slot]; }

    public void setItem(int slot, ItemStack item) { contents[slot] = item; }

    public void addItem(ItemStack... items) {
        for (ItemStack item : items) {
            int slot = 0;
            while (contents[slot] != null) {
                slot++;
            }
            contents[slot] = item.clone();
        }
    }
}
