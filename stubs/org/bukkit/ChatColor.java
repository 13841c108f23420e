// Stand-in for the server API: chat colour codes.
package org.bukkit;
public class ChatColor{
	public static final String DARK_RED="\u00a74", GOLD="\u00a76", GREEN="\u00a7a", AQUA="\u00a7b", RED="\u00a7c", YELLOW="\u00a7e";
}
