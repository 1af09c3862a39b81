// Stand-in for Bukkit's Chest.
package org.bukkit.block;

public interface Chest{
	Block getBlock();
}
