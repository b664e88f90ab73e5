// Bukkit API stand-in
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * No amount, unlike Bukkit.
 */
public record ItemStack(Material getType, ItemMeta getItemMeta) {
	public boolean hasItemMeta() { return getItemMeta != null; }
}
