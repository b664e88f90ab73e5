// Bukkit API stand-in
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * No setCancelled, unlike Bukkit.
 */
public record BlockPlaceEvent(Block getBlockPlaced, ItemStack getItemInHand, Player getPlayer, boolean isCancelled) {}
