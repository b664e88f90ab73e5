// Bukkit API stand-in
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.craftbukkit.v1_15_R1.CraftServer;

public class JavaPlugin{
	public CraftServer getServer() { return CraftServer.SERVER; }
	/**
	 * Uses the class name, not plugin.yml.
	 */
	public File getDataFolder() { return new File("plugins", getClass().getSimpleName()); }
	public void onEnable() {}
	public void onDisable() {}
}
