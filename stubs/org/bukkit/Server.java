// Stand-in for a Minecraft server.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private static final Map<List<Integer>, Block> blocks = new HashMap<>();

	public PluginManager getPluginManager() { return new PluginManager(); }

	/**
	 * Static here, one block kept per coordinate; in Bukkit blocks come from a World.
	 */
	public static Block getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(Arrays.asList(x, y, z), key -> new Block(x, y, z));
	}

	private static void chest(int x, int typeId) {
		Block block = getBlockAt(x, 64, 1);
		block.setType(Material.CHEST);
		block.getState().getInventory().addItem(new ItemStack(typeId, 5));
	}

	// The example world: chests at y 64, z 1, at x -6, -5, 2, 3 and 9 holding 5 TNT (id 46) each,
	// x 2 a second 5 TNT, and at x 5 a chest of 5 stone (id 1).
	public static void main(String[] args) throws Exception {
		blocks.clear();
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		for (int x : new int[] {-6, -5, 2, 2, 3, 9}) chest(x, 46);
		chest(5, 1);
		Player player = new Player(args.length == 0 ? null : args[0]);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			String[] words = line.replaceFirst("^/", "").split(" +");
			plugin.onCommand(player, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		plugin.onDisable();
	}
}
