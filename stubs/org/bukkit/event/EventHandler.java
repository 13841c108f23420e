// Stand-in for the server API: marks a method that takes an event.
package org.bukkit.event;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler{
}
