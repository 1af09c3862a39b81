// Stand-in for Bukkit's JavaPlugin; the plugin is its own server and plugin manager.
package org.bukkit.plugin.java;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;
import org.bukkit.event.Listener;

public abstract class JavaPlugin{
	private final List<Listener> listeners = new ArrayList<>();
	public void onEnable(){
	}
	public Logger getLogger(){
		return Logger.getLogger(getClass().getName());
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
}
