// Stand-in for the Bukkit API: as early Bukkit laid them out, SOUTH is x + 1 and WEST z + 1.
package org.bukkit.block;

public enum BlockFace {
	SOUTH(1, 0), WEST(0, 1);

	final int modX, modZ;

	BlockFace(int modX, int modZ) { this.modX = modX; this.modZ = modZ; }
}
