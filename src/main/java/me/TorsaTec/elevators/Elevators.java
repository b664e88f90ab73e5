/*
 * Enables the plugin: stores the instance in plugin, sets version to the VersionType whose name
 * ends the server's package name, then starts Elevator; onDisable stops it. The static helpers map
 * locations to "world,x,y,z" strings and back, a player's yaw to a compass face, and a block to a
 * spawner that shows its item. parseLoc and createInsideSpawner use plugin, so onEnable must run
 * first.
 */
package me.TorsaTec.elevators;

import me.TorsaTec.elevators.insidespawners.Elevator;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Elevators extends JavaPlugin{

	public static Elevators plugin;
	public static VersionType version;
	
	@Override
	public void onEnable() {
		plugin = this;
		String serverPackage = getServer().getClass().getPackage().getName();
		// If no name matches, version stays null.
		for(VersionType type : VersionType.values()) {
			if(serverPackage.endsWith(type.name())) {
				version = type;
			}
		}
		Elevator.onEnable();
	}
	
	@Override
	public void onDisable() {
		Elevator.onDisable();
	}
	
	public static String locToString(Location loc) {
		Block b = loc.getBlock();
		return loc.getWorld().getName() + "," + b.getX() + "," + b.getY() + "," + b.getZ();
	}
	
	public static Location parseLoc(String loc) {
		String[] parts = loc.split(",");
		return new Location(plugin.getServer().getWorld(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), Integer.parseInt(parts[3]));
	}
	
	/**
	 * With a yaw of -200, round(-2.22) is -2, and adding 2 gives 0, which is NORTH; floorMod keeps
	 * negative sums in 0..3.
	 */
	public static BlockFace getFacing(Player p) {
		// Yaw 0 looks south, 90 west, 180 north, 270 east
		return BlockFace.values()[Math.floorMod(Math.round(p.getLocation().getYaw() / 90) + 2, 4)];
	}
	
	public static int facingToAddedInt(BlockFace face) {
		return face.ordinal();
	}
	
	public static void createInsideSpawner(Block b, int modelId) {
		// The name is read before setType, which would turn the block into a spawner.
		String item = b.getType().name().toLowerCase();
		b.setType(Material.SPAWNER);
		plugin.getServer().dispatchCommand(plugin.getServer().getConsoleSender(), "data merge block " + b.getX() + " " + b.getY() + " " + b.getZ()
				+ " {SpawnData:{id:armor_stand,Invisible:1b,ArmorItems:[{},{},{},{id:" + item + ",Count:1b,tag:{CustomModelData:" + modelId + "}}]}}");
	}
}
