// Stand-in for the server API: an online player; an operator holds every permission.
package org.bukkit.entity;
import org.bukkit.command.CommandSender;
public record Player(String getName, boolean op) implements CommandSender{
	public boolean hasPermission(String perm){
		return op;
	}
	public void sendMessage(String msg){
		System.out.println("["+getName+"] "+msg);
	}
}
