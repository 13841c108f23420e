// Stand-in for the server API: a line a player typed, its "/" included.
package org.bukkit.event.player;
import org.bukkit.entity.Player;
public record PlayerCommandPreprocessEvent(Player getPlayer, String getMessage){
}
