// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.entity.*;

public class PlayerInventory extends Inventory {

    public PlayerInventory(Player player) { super(player, 40, "Inventory"); }
}
