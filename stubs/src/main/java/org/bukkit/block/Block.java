// Stand-in for the Bukkit API.
package org.bukkit.block;

import org.bukkit.*;

public class Block {

    private final Material type;

    public Block(Material type) { this.type = type; }

    public Material getType() { return type; }
}
