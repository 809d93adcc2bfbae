/*
 * Bukkit plugin entry point: on enable it registers the block-break listener, and the trees
 * command lets an operator toggle the shared static enabled flag that the listener checks before
 * replanting.
 */
package fr.zalnovia.trees;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class TreeReplant extends JavaPlugin {

	static boolean enabled = true;

	@Override
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(new TreeReplantListener(this), this);
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (cmd.getName().equalsIgnoreCase("trees") && sender.isOp()) {
			if (enabled) {
				enabled = false;
				sender.sendMessage((ChatColor.DARK_GREEN + "[Trees]") + (ChatColor.RED + " Disabled"));
			} else {
				enabled = true;
				sender.sendMessage((ChatColor.DARK_GREEN + "[Trees]") + (ChatColor.GREEN + " Enabled"));
			}
		}
		// Returns true in every case, even for non-operators, so Bukkit never shows the usage
		// message.
		return true;
	}

}
