// Bukkit API stand-in
package org.bukkit.block;

/**
 * Only four faces, unlike Bukkit.
 */
public enum BlockFace { NORTH, EAST, SOUTH, WEST }
