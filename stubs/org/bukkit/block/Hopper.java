// Stand-in for Bukkit's Hopper.
package org.bukkit.block;

public interface Hopper{
	Block getBlock();
}
