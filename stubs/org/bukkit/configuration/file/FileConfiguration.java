// Stand-in for the server API: a config kept in memory.
package org.bukkit.configuration.file;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
public class FileConfiguration{
	private final Map<String, List<String>> values=new HashMap<>();
	public boolean isSet(String path){
		return values.containsKey(path);
	}
	public List<String> getStringList(String path){
		return values.getOrDefault(path, new ArrayList<>());
	}
	/**
	 * Takes only lists; Bukkit's set takes any value.
	 */
	public void set(String path, List<String> value){
		values.put(path, value);
	}
}
