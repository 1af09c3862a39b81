// Stand-in for Lockette: OWNERS maps locked blocks to their owners.
package org.yi.acru.bukkit.Lockette;

import java.util.*;
import org.bukkit.block.Block;

public class Lockette{
	public static final Map<Block, String> OWNERS = new HashMap<>();
	public static boolean isProtected(Block block){
		return OWNERS.containsKey(block);
	}
	public static String getProtectedOwner(Block block){
		return OWNERS.get(block);
	}
	public static boolean isOwner(Block block, String name){
		return name != null && name.equals(OWNERS.get(block));
	}
}
