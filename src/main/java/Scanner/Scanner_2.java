/*
 * Handles the /scan command: for an op or a holder of scan.use, it walks every block in a cube of
 * the given radius around the player. For each chest whose inventory holds the given numeric item
 * id, it messages the chest's coordinates and the total count of that item. The logger is fetched
 * in onEnable and used again in onDisable.
 */
package Scanner;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Chest;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Scanner_2 extends JavaPlugin{
	
	/**
	 * Set in onEnable; onDisable relies on it already being set.
	 */
	Logger log;

	public void onEnable(){
		
		getServer().getPluginManager().registerEvents(new ScannerListener(), this);
		log = this.getLogger();
		
		log.info("Scanner enabled!");
	}

	public void onDisable(){
		log.info("Scanner disabled!");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel,
			String[] args) {
		
		// Command names other than scan fall through to return false.
		if (cmd.getName().equalsIgnoreCase("scan")){
			
			if (!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.RED + "Solo para jugadores");
				return true;
			}
			Player player = (Player) sender;
			if (!player.isOp() && !player.hasPermission("scan.use")) {
	            sender.sendMessage(ChatColor.RED + "No tienes permiso para este comando");
	            return true;
			} else {
	
	        	// args[0] is the item id and args[1] the radius; Integer.parseInt throws
	        	// NumberFormatException on non-numeric text.
	        	if(args.length == 2) {
	        		
	        		Block pBlock = player.getLocation().getBlock();
	        		// With x=100 and radius 20, x runs from 80 through 120 inclusive, 41 columns.
	        		int minx    = pBlock.getX() - Integer.parseInt(args[1]);
	        		int maxx    = pBlock.getX() + Integer.parseInt(args[1]);
	        		int miny    = pBlock.getY() - Integer.parseInt(args[1]);
	        		int maxy    = pBlock.getY() + Integer.parseInt(args[1]);
	        		int minz    = pBlock.getZ() - Integer.parseInt(args[1]);
	        		int maxz    = pBlock.getZ() + Integer.parseInt(args[1]);
	        		
	        		// Only y is clamped, to 0..256; x and z have no bounds.
	        		if(miny < 0){
	        			miny = 0;
	        		}
	        		if(maxy > 256){
	        			maxy = 256;
	        		}
	        		
	    			// One Location is reused for every probe, with its coordinates overwritten on
	    			// each iteration.
	    			Location bLocation = player.getLocation();

    				for(int x = minx; x <= maxx; x++) {
        			   for(int y = miny; y <= maxy; y++) {
        				  for(int z = minz; z <= maxz; z++) {
        					  
    			    		bLocation.setX(x);
    			    		bLocation.setY(y);
    			    		bLocation.setZ(z);
    			    		
    			    		String Lx = String.valueOf(bLocation.getBlockX());
    			    		String Ly = String.valueOf(bLocation.getBlockY());
    			    		String Lz = String.valueOf(bLocation.getBlockZ());
    			    		
    			    		if(bLocation.getBlock().getType().equals(Material.CHEST)){
    			    			
    			    			 // Changing x or z inside the innermost loop shifts the positions
    			    			 // that the remaining iterations visit.
    			    			 if(bLocation.getBlock().getRelative(BlockFace.SOUTH).getType().equals(Material.CHEST)){
    			    				 x = x+1;
    			    			 }
    			    			 if(bLocation.getBlock().getRelative(BlockFace.WEST).getType().equals(Material.CHEST)){
    			    				 z = z+1;
    			    			 }
    		    					// The cast relies on the CHEST type check above.
    		    					Chest chest = (Chest) bLocation.getBlock().getState();
    		    					if(chest.getInventory().contains(Integer.parseInt(args[0]))){

    		    						ItemStack[] inv = chest.getInventory().getContents();
				        				
				        				sender.sendMessage(ChatColor.GREEN + "Chest en: " + Lx + "x " + Ly + "y " + Lz + "z.");
				        				
				        				int cantidad = 0;
				        				
				        				// Empty slots are null and skipped, and matching stacks
				        				// are summed: stacks of 64 and 10 report 74.
				        				for(int i = 0; i<inv.length; i++){
				        				 if((inv[i]!=null) && (inv[i].getTypeId() == (Integer.parseInt(args[0])))){
				        	                cantidad = cantidad+inv[i].getAmount();
				        				 }
				        				}
				        				sender.sendMessage(ChatColor.GREEN + "Contiene: " + cantidad);		
    		    					}
    			    		}
        				  }
        			   }
        			}
	        		// Returns true even when no chest matched, so no usage text is shown.
	        		return true;
	    			
	        	} else {
	        		sender.sendMessage(ChatColor.RED + "Uso: /scan id radio");
	        		sender.sendMessage(ChatColor.RED + "Ejemplo: /scan 46 20");
	        		return true;
	        	}
			}
		}
		return false;
	}
}
