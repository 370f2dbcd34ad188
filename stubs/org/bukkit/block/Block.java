// Stand-in for the Bukkit API.
package org.bukkit.block;

import org.bukkit.*;
import org.bukkit.inventory.Inventory;

public class Block {
	private final int x, y, z;
	private Material type = Material.AIR;
	private final Inventory inventory = new Inventory();

	public Block(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }
	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }
	/**
	 * Any type yields a Chest here; Bukkit does so only for chests.
	 */
	public Chest getState() { return () -> inventory; }

	public Block getRelative(BlockFace face) {
		return Server.getBlockAt(x + face.modX, y, z + face.modZ);
	}
}
