// Bukkit API stand-in
package org.bukkit.entity;

import lombok.AllArgsConstructor;
import org.bukkit.Location;

@AllArgsConstructor
public class Player{
	private Location location;

	public Location getLocation() { return location.clone(); }
	/**
	 * Bukkit's teleport returns a boolean.
	 */
	public void teleport(Location location) { this.location = location.clone(); }
}
