// Bukkit API stand-in
package org.bukkit.block;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public record Block(World getWorld, int getX, int getY, int getZ) {
	/**
	 * A static map replaces the world's block storage.
	 */
	private static final Map<Location, Material> TYPES = new HashMap<>();

	public Location getLocation() { return new Location(getWorld, getX, getY, getZ); }
	public Material getType() { return TYPES.getOrDefault(getLocation(), Material.AIR); }
	public void setType(Material type) { TYPES.put(getLocation(), type); }
}
