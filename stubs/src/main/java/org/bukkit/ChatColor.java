/* Stand-in of the server API: the chat colours, each written as the section sign and its colour code. */
package org.bukkit;

public enum ChatColor {
	AQUA('b'), DARK_AQUA('3'), DARK_RED('4'), GOLD('6'), GREEN('a'), LIGHT_PURPLE('d'), RED('c'), WHITE('f');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00A7" + code;
	}
}
