// Stand-in for the server API: static calls to the stand-in server.
package org.bukkit;
public class Bukkit extends Server{
}
