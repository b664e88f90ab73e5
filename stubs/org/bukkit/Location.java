// Bukkit API stand-in
package org.bukkit;

import lombok.AllArgsConstructor;
import lombok.Data;
import org.bukkit.block.Block;
import org.bukkit.util.Vector;

@Data @AllArgsConstructor
public class Location{
	private World world;
	private double x, y, z;
	/**
	 * No pitch field, unlike Bukkit's Location, which also stores pitch.
	 */
	private float yaw;

	public Location(World world, double x, double y, double z) { this(world, x, y, z, 0); }
	public int getBlockY() { return (int) Math.floor(y); }
	public Block getBlock() { return new Block(world, (int) Math.floor(x), getBlockY(), (int) Math.floor(z)); }
	public Vector toVector() { return new Vector(x, y, z); }
	public Location clone() { return new Location(world, x, y, z, yaw); }
	public Location subtract(double x, double y, double z) { this.x -= x; this.y -= y; this.z -= z; return this; }
}
