// Stand-in for the server API: takes events in its @EventHandler methods.
package org.bukkit.event;
public interface Listener{
}
