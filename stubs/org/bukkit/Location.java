// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
	/**
	 * Unlike Bukkit's doubles and World, ints only.
	 */
	private int x, y, z;

	public Location(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

	public Block getBlock() { return Server.getBlockAt(x, y, z); }
	public void setX(int x) { this.x = x; }
	public void setY(int y) { this.y = y; }
	public void setZ(int z) { this.z = z; }
	public int getBlockX() { return x; }
	public int getBlockY() { return y; }
	public int getBlockZ() { return z; }
}
