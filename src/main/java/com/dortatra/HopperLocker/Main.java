/*
 * Stops items from moving out of Lockette-protected chests into hoppers not protected for the same
 * owner. On enable, the plugin registers itself for inventory move events. The handler allows
 * transfers into a protected hopper whose owner also owns the chest, and cancels transfers into
 * unprotected or differently owned hoppers or into hopper minecarts.
 */
package com.dortatra.HopperLocker;

import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.block.Hopper;
import org.bukkit.entity.minecart.HopperMinecart;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryMoveItemEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yi.acru.bukkit.Lockette.Lockette;

public final class Main extends JavaPlugin implements Listener{
	public void onEnable(){
		this.getLogger().info("HopperLocker has been Enabled!");
		// Registering this instance as listener is what makes InventoryMove run at all.
		this.getServer().getPluginManager().registerEvents(this, this);
	}
	
	// Blocks items from leaving a protected chest unless the receiving hopper is protected for the same owner.
	@SuppressWarnings("deprecation")
	@EventHandler
	public void InventoryMove(InventoryMoveItemEvent e){ 
		Inventory Source = e.getSource(); 
		Inventory Dest = e.getDestination(); 
		// Sources without a holder, non-chest holders and unprotected chests fall through, so the
		// move proceeds.
		if (Source.getHolder() != null){ 
	        if (Source.getHolder() instanceof Chest) { 
	            Chest chest = (Chest) Source.getHolder(); 
	            Block block = chest.getBlock(); 
	            if (Lockette.isProtected(block)){ 
	            	if (Dest.getHolder() != null){ 
		            	if (Dest.getHolder() instanceof Hopper){ 
			            	Hopper hopper = (Hopper) Dest.getHolder(); 
			            	Block destblock = hopper.getBlock();  
			            	if (Lockette.isProtected(destblock)){ 
				            	// The hopper's protected owner is checked against the chest block;
				            	// a match leaves the event uncancelled so the item moves.
				            	if (Lockette.isOwner(block, Lockette.getProtectedOwner(destblock)) ){ 
	
			                    } 
				            	else{ 
		                            e.setCancelled(true); 
		                        } 
				            } 
				            else{ 
	                            e.setCancelled(true); 
	                        } 
		                } 
		            	else if(Dest.getHolder() instanceof HopperMinecart){
		            		e.setCancelled(true); 
		            	}
	            	} 
	            } 
	        } 
		} 
	}
}
