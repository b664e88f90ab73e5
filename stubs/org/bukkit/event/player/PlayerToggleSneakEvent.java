// Bukkit API stand-in
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerToggleSneakEvent(Player getPlayer, boolean isSneaking) {
	/**
	 * Ignored, unlike Bukkit.
	 */
	public void setCancelled(boolean cancel) {}
}
