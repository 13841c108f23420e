// Stand-in for the server API: who sends a command.
package org.bukkit.command;
public interface CommandSender{
	String getName();
	boolean hasPermission(String perm);
	void sendMessage(String msg);
}
