// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.*;

public class Inventory {
	private final List<ItemStack> items = new ArrayList<>();

	/**
	 * Appends; Bukkit merges matching partial stacks.
	 */
	public void addItem(ItemStack item) { items.add(item); }
	public ItemStack[] getContents() { return items.toArray(new ItemStack[27]); }

	public boolean contains(int typeId) {
		return items.stream().anyMatch(item -> item.getTypeId() == typeId);
	}
}
