// Stand-in for the Lockette plugin: OWNERS maps each locked block to the owner on its sign.
package org.yi.acru.bukkit.Lockette;

import java.util.HashMap;
import java.util.Map;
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
