/*
 * Holds a YAML file from the plugin's data folder as a map: the constructor loads name.yml if it
 * exists, and save writes every entry back. Paths are plain top-level keys, not dotted.
 */
package me.TorsaTec.elevators;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class PluginFile extends HashMap<String, Object>{

	private final File file;
	
	public PluginFile(JavaPlugin plugin, String name) {
		file = new File(plugin.getDataFolder(), name + ".yml");
		if(file.exists()) {
			try(FileReader reader = new FileReader(file)) {
				Map<String, Object> data = new Yaml().load(reader);
				// An empty file loads as null, which leaves the map empty.
				if(data != null) putAll(data);
			}catch(IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public boolean contains(String path) {
		return containsKey(path);
	}
	
	@SuppressWarnings("unchecked")
	public List<String> getStringList(String path) {
		return (List<String>) get(path);
	}
	
	public void set(String path, Object value) {
		put(path, value);
	}
	
	public void save() {
		// Creates the data folder on the first save, since FileWriter fails if the folder is
		// missing.
		file.getParentFile().mkdirs();
		try(FileWriter writer = new FileWriter(file)) {
			new Yaml().dump(this, writer);
		}catch(IOException e) {
			e.printStackTrace();
		}
	}
}
