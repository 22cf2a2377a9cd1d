// Stand-in for the Bukkit API's ChatColor: the colours the plugin uses.
package org.bukkit;

public enum ChatColor {
	AQUA('b'), BLUE('9'), DARK_GREEN('2'), GREEN('a');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00A7" + code;
	}
}
