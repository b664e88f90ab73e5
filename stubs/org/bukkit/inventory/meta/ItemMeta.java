// Bukkit API stand-in
package org.bukkit.inventory.meta;

/**
 * Bukkit returns int.
 */
public record ItemMeta(Integer getCustomModelData) {
	public boolean hasCustomModelData() { return getCustomModelData != null; }
}
