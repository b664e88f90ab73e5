// Bukkit API stand-in
package org.bukkit.craftbukkit.v1_15_R1;

import java.io.OutputStream;
import me.TorsaTec.elevators.Elevators;
import org.bukkit.World;
import org.bukkit.plugin.PluginManager;

public class CraftServer{
	public static final CraftServer SERVER = new CraftServer();
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() { return pluginManager; }
	public World getWorld(String name) { return new World(name); }
	public Object getConsoleSender() { return this; }
	public void dispatchCommand(Object sender, String commandLine) { System.out.println(commandLine); }

	public static void main(String[] args) throws Exception {
		Elevators plugin = new Elevators();
		plugin.onEnable();
		System.in.transferTo(OutputStream.nullOutputStream());
		plugin.onDisable();
	}
}
