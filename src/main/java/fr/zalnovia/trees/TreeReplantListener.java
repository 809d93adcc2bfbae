/*
 * Two block-break handlers. When replanting is on and a log is broken over grass or dirt, a task
 * one tick later puts a sapling in its place and copies the log's data value if it is 1, 2 or 3.
 * Breaking a sapling is cancelled for players who lack trees.break and are not operators.
 */
package fr.zalnovia.trees;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.Plugin;

public class TreeReplantListener implements Listener {
	Plugin plugin;

	public TreeReplantListener(Plugin plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void replaceListener(BlockBreakEvent event) {
		if (TreeReplant.enabled) {
			final Player player = event.getPlayer();
			final Block block = event.getBlock();
			// Read before the block is removed so the task still knows the log's variant; other
			// values, such as 0, leave the sapling's data untouched.
			int data = block.getData();

			if (block.getType() == Material.LOG) {
				if (player.getWorld().getBlockAt(block.getX(), block.getY() - 1, block.getZ())
						.getType() == Material.GRASS
						|| player.getWorld().getBlockAt(block.getX(), block.getY() - 1, block.getZ())
						.getType() == Material.DIRT) {
					// Replant one tick later, once the broken log is gone
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
						
						@Override
						public void run() {
							// Another listener may cancel the break after this task was queued;
							// then the log stays and nothing is replanted.
							if (event.isCancelled()) {
								return;
							}
							player.getWorld().getBlockAt(block.getLocation()).setType(Material.SAPLING);
							if (data == 1) {
								player.getWorld().getBlockAt(block.getLocation()).setData((byte) 1);
							} else if (data == 2) {
								player.getWorld().getBlockAt(block.getLocation()).setData((byte) 2);
							} else if (data == 3) {
								player.getWorld().getBlockAt(block.getLocation()).setData((byte) 3);
							}
						}
					}, 1);
				}
			}
		}
	}

	@EventHandler
	public void breakListener(BlockBreakEvent event) {
		Block block = event.getBlock();
		Player player = event.getPlayer();

		if (block.getType() == Material.SAPLING) {
			// Unlike replanting, this check ignores the enabled flag.
			if (!player.hasPermission("trees.break") && !player.isOp()) {
				event.setCancelled(true);
				player.sendMessage(ChatColor.RED + "Don't do that! Let it grow");
			}
		}
	}
}
