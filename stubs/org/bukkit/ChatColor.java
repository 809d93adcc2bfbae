// Bukkit API stand-in.
package org.bukkit;

public class ChatColor {
	public static final String DARK_GREEN = "\u00a72", GREEN = "\u00a7a", RED = "\u00a7c";
}
