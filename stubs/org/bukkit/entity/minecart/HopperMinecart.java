// Stand-in for Bukkit's HopperMinecart.
package org.bukkit.entity.minecart;

public interface HopperMinecart{
}
