// Stand-in for the server API: a plugin; its config is kept in memory only.
package org.bukkit.plugin.java;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
public abstract class JavaPlugin{
	private final FileConfiguration config=new FileConfiguration();
	public Server getServer(){
		return new Server();
	}
	public Logger getLogger(){
		return Logger.getLogger(getClass().getName());
	}
	public void saveDefaultConfig(){
	}
	public FileConfiguration getConfig(){
		return config;
	}
	public void saveConfig(){
	}
}
