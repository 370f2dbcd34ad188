// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.*;

public abstract class JavaPlugin {
	/**
	 * Fresh each call; Bukkit gives the running server.
	 */
	public Server getServer() { return new Server(); }
	public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
