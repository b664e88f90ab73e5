// Bukkit API stand-in
package org.bukkit.util;

public record Vector(double getX, double getY, double getZ) {
	/**
	 * Bukkit mutates this.
	 */
	public Vector subtract(Vector v) { return new Vector(getX - v.getX, getY - v.getY, getZ - v.getZ); }
}
