/*
 * Tracks elevators in a static map keyed by block location, loaded from the "locs" list of a data
 * file on enable and saved back on disable. Constructing an elevator registers it and may place
 * its spawner; breakElevator unregisters it and sets the block to air.
 */
package me.TorsaTec.elevators.insidespawners;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.TorsaTec.elevators.Elevators;
import me.TorsaTec.elevators.PluginFile;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.BlockFace;

public class Elevator{

	/**
	 * Exact Location equality is the key, so a second elevator at one spot replaces the first.
	 */
	public static Map<Location, Elevator> DATABASE = new HashMap<Location, Elevator>();
	public static PluginFile PLUGINFILE = new PluginFile(Elevators.plugin, "data/elevators");
	
	public static void onEnable() {
		if(PLUGINFILE.contains("locs")) {
			List<String> locList = PLUGINFILE.getStringList("locs");
			if(locList != null) {
				for(String loc : locList) {
					// Passing false skips spawner placement, since the saved block already exists.
					new Elevator(Elevators.parseLoc(loc), null, false);
				}
			}
		}
		Elevators.plugin.getServer().getPluginManager().registerEvents(new Elevator_Events(), Elevators.plugin);
	}
	
	public static void onDisable() {
		List<String> stringList = new ArrayList<>();
		for(Elevator elevator : DATABASE.values()) {
			stringList.add(Elevators.locToString(elevator.loc));
		}
		PLUGINFILE.set("locs", stringList);
		PLUGINFILE.save();
	}
	
	public static Elevator getElevator(Location loc) {
		return DATABASE.get(loc);
	}
	
	public Location loc = null;
	public Elevator(Location loc, BlockFace face, boolean generateNew) {
		this.loc = loc;
		DATABASE.put(loc, this);
		// The id is built by string concatenation, not addition: an added value of 2 gives
		// 7272332.
		if(generateNew) {
			// The facing value is appended to the elevator model id
			Elevators.createInsideSpawner(loc.getBlock(), Integer.parseInt("" + 727233 + Elevators.facingToAddedInt(face)));
		}
	}
	
	public void breakElevator() {
		DATABASE.remove(loc);
		loc.getBlock().setType(Material.AIR);
		// Call this only once, since a second call reaches getBlock on a null loc.
		loc = null;
	}
}
