// Stand-in for Bukkit's JavaPlugin; it also plays the server.
package org.bukkit.plugin.java;

import java.lang.reflect.Method;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.block.*;
import org.bukkit.entity.minecart.HopperMinecart;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryMoveItemEvent;
import org.yi.acru.bukkit.Lockette.Lockette;

public abstract class JavaPlugin{
	private final List<Listener> listeners = new ArrayList<>();
	public void onEnable(){
	}
	/**
	 * Bukkit gives each plugin its own logger; this stub returns the global one.
	 */
	public Logger getLogger(){
		return Logger.getGlobal();
	}
	public JavaPlugin getServer(){
		return this;
	}
	public JavaPlugin getPluginManager(){
		return this;
	}
	public void registerEvents(Listener listener, JavaPlugin plugin){
		listeners.add(listener);
	}
	/**
	 * Unlike Bukkit, this runs handlers by reflection in no priority order, skips any
	 * ignoreCancelled check and lets reflective exceptions escape.
	 */
	public void callEvent(Object event) throws Exception{
		for (Listener listener : listeners){
			for (Method method : listener.getClass().getMethods()){
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)){
					method.invoke(listener, event);
				}
			}
		}
	}
	// The server: enables plugin.yml's main, then one move per pair of owners.
	public static void main(String[] args) throws Exception{
		Properties yml = new Properties();
		yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for (int i = 0; i + 1 < args.length; i += 2){
			Block chestBlock = new Block(){}, hopperBlock = new Block(){};
			Lockette.OWNERS.put(chestBlock, args[i]);
			Lockette.OWNERS.put(hopperBlock, args[i + 1]);
			Lockette.OWNERS.values().removeIf("-"::equals);
			Object hopper = args[i + 1].equals("cart") ? new HopperMinecart(){} : (Hopper) () -> hopperBlock;
			InventoryMoveItemEvent event = new InventoryMoveItemEvent(() -> (Chest) () -> chestBlock, () -> hopper);
			plugin.callEvent(event);
			System.out.println(event.isCancelled() ? "cancelled" : "moved");
		}
	}
}
