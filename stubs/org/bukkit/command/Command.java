// Stand-in for the server API: a command, by its name.
package org.bukkit.command;
public record Command(String getName){
}
