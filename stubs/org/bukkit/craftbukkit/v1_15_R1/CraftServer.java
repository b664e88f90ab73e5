// Bukkit API stand-in
package org.bukkit.craftbukkit.v1_15_R1;

import lombok.Getter;
import me.TorsaTec.elevators.Elevators;
import org.bukkit.World;
import org.bukkit.plugin.PluginManager;

public class CraftServer{
	public static final CraftServer SERVER = new CraftServer();
	@Getter private final PluginManager pluginManager = new PluginManager();

	public World getWorld(String name) { return new World(name); }
	public Object getConsoleSender() { return this; }
	/**
	 * Prints the command line instead of running it, unlike Bukkit's server.
	 */
	public void dispatchCommand(Object sender, String commandLine) { System.out.println(commandLine); }

	public static void main(String[] args) throws Exception {
		Elevators plugin = new Elevators();
		plugin.onEnable();
		System.in.readAllBytes();
		plugin.onDisable();
	}
}
