// Stand-in for the Bukkit API.
package org.bukkit;

public class ChatColor {
	/**
	 * Strings here; Bukkit's ChatColor is an enum.
	 */
	public static final String RED = "\u00a7c", GREEN = "\u00a7a";
}
