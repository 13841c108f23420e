/*
 * Lets a sender holding seecommands.use toggle whose commands they see, and echoes each player
 * command to every online spy whose watch list matches. Watch lists live in the plugin config
 * under "Users.<spy name>". The command handler edits and saves them, and the event handler reads
 * them on each command, so the config is their only shared state.
 */
package com.beltarex.cmd;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Spy extends JavaPlugin implements Listener{
	public void onEnable(){
		saveDefaultConfig();
		// Registers this plugin as its own listener so the PlayerCommandPreprocessEvent handler
		// below receives events.
		getServer().getPluginManager().registerEvents(this, this);
		getLogger().log(Level.INFO, "This plugin was created by Alex. Idea by Sam");
	}
	public void onDisable(){

	}
	public boolean onCommand(CommandSender pl, Command cmd, String label, String[] args){

		if(cmd.getName().equalsIgnoreCase("seecommands")){

			if(pl.hasPermission("seecommands.use")){
				if(args.length==0){
					pl.sendMessage(ChatColor.RED+"Please specify a player to spy on");
				}else if(args.length==1){
					// "Users.<spy>" lists the watched player names, or "*" for everyone
					if(args[0].equalsIgnoreCase("*")){
						List<String> users = new ArrayList<String>();
						users.addAll(getConfig().getStringList("Users."+pl.getName()));
						// Toggle: if "*" is present it is removed, otherwise it is added; any
						// individual names already in the list stay.
						if(users.contains("*")){
							users.remove("*");
							getConfig().set("Users."+pl.getName(), users);
							pl.sendMessage(ChatColor.GREEN+"You are no longer spying on everyones's commands.");
							saveConfig();
						}else{
							users.add("*");
							getConfig().set("Users."+pl.getName(), users);
							pl.sendMessage(ChatColor.GREEN+"You are now spying on everyones's commands.");
							saveConfig();
						}
					}else{
						// A null result means no online player matched, so only players who are
						// online can be added or removed.
						Player targ = Bukkit.getPlayer(args[0]);
						if(targ==null){
							pl.sendMessage(ChatColor.RED+"That player is not on the server!");
						}else{
							List<String> users = new ArrayList<String>();
							users.addAll(getConfig().getStringList("Users."+pl.getName()));
							// While "*" is set, single-player toggles are refused, so the
							// individual names cannot change until "*" is cleared.
							if(users.contains("*")){
								pl.sendMessage(ChatColor.RED+"You are already spying on everyone's commands.");
							}else{
								// The stored entry is targ.getName(), not the typed argument, so
								// it matches what the event handler compares against.
								if(users.contains(targ.getName())){
									users.remove(targ.getName());
									getConfig().set("Users."+pl.getName(), users);
									pl.sendMessage(ChatColor.GREEN+"You are no longer spying on "+targ.getName()+"'s commands.");
									saveConfig();
								}else{
									users.add(targ.getName());
									getConfig().set("Users."+pl.getName(), users);
									pl.sendMessage(ChatColor.GREEN+"You are now spying on "+targ.getName()+"'s commands.");
									saveConfig();
								}
							}
						}
					}
				}
			}else{
				pl.sendMessage(ChatColor.DARK_RED+"You do not have permission to use this command.");
			}

			// Returns true for every seecommands call, including calls with more than one
			// argument, which get no reply.
			return true;
		}
		return false;
	}
	@EventHandler
	public void onCommand(final PlayerCommandPreprocessEvent e){
		Player pl = e.getPlayer();
		String cmd = e.getMessage();
		for(Player spy : Bukkit.getOnlinePlayers()){
			// Spies with no entry are skipped. "*" relays everyone's commands, the spy's own
			// included. Otherwise List.contains needs an exact, case-sensitive name match.
			if(getConfig().isSet("Users."+spy.getName())){
				List<String> users = new ArrayList<String>();
				users.addAll(getConfig().getStringList("Users."+spy.getName()));
				if(users.contains("*")){
					spy.sendMessage(ChatColor.GOLD+pl.getName()+ChatColor.AQUA+" <CMD> "+ChatColor.YELLOW+cmd);
				}else{
					if(users.contains(pl.getName()))
				spy.sendMessage(ChatColor.GOLD+pl.getName()+ChatColor.AQUA+" <CMD> "+ChatColor.YELLOW+cmd);
				}
			}
		}
	}
}
