// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String permission;

	public Player(String permission) { this.permission = permission; }

	/**
	 * Bukkit stores op apart; here op means null permission.
	 */
	public boolean isOp() { return permission == null; }
	public boolean hasPermission(String name) { return name.equals(permission); }
	public Location getLocation() { return new Location(0, 64, 0); }
	public void sendMessage(String message) { System.out.println(message); }
}
