// Stand-in for the game server: enables the plugin, then reads console lines till input ends:
// "join NAME" (or "join NAME op") brings a player online; "NAME /command args" is typed by them.
package org.bukkit;
import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;
import com.beltarex.cmd.Spy;
public class Server{
	private static final Map<String, Player> players=new LinkedHashMap<>();
	private static final List<Listener> listeners=new ArrayList<>();
	public Server getPluginManager(){
		return this;
	}
	public void registerEvents(Listener listener, JavaPlugin plugin){
		listeners.add(listener);
	}
	public static Collection<Player> getOnlinePlayers(){
		return players.values();
	}
	/**
	 * Returns the first player in join order whose name starts with the text, ignoring case;
	 * Bukkit instead prefers an exact name and otherwise the prefix match closest in length.
	 */
	public static Player getPlayer(String name){
		for(Player p : players.values()){
			if(p.getName().toLowerCase().startsWith(name.toLowerCase())) return p;
		}
		return null;
	}
	public static void main(String[] args) throws Exception{
		players.clear();
		listeners.clear();
		Spy plugin=new Spy();
		plugin.onEnable();
		BufferedReader in=new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line=in.readLine())!=null;){
			String[] w=line.trim().split(" +");
			Player pl=players.get(w[0]);
			if(w[0].equals("join") && w.length>1){
				players.put(w[1], new Player(w[1], line.endsWith(" op")));
			}else if(pl!=null && w.length>1 && w[1].startsWith("/")){
				PlayerCommandPreprocessEvent e=new PlayerCommandPreprocessEvent(pl, line.substring(line.indexOf('/')).trim());
				for(Listener l : listeners){
					for(Method m : l.getClass().getMethods()){
						if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)) m.invoke(l, e);
					}
				}
				String name=w[1].substring(1);
				plugin.onCommand(pl, new Command(name), name, Arrays.copyOfRange(w, 2, w.length));
			}
		}
		plugin.onDisable();
	}
}
