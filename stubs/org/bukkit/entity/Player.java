// Bukkit API stand-in. With no permission plugin, only ops hold a permission.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	public Bukkit getWorld() { return Bukkit.server; }
	public boolean hasPermission(String permission) { return op; }
}
