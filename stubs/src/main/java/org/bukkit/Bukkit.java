// Stand-in for the Bukkit API's Bukkit: the running stand-in Server.
package org.bukkit;

public class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}
}
