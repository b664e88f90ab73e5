// Bukkit API stand-in
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public record PlayerMoveEvent(Player getPlayer, Location getFrom, Location getTo) {
	/**
	 * Ignored, unlike Bukkit.
	 */
	public void setCancelled(boolean cancel) {}
}
