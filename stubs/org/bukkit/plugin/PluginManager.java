// Bukkit API stand-in
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager{
	public final List<Listener> listeners = new ArrayList<>();

	/**
	 * Ignores the plugin, which Bukkit checks.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
}
