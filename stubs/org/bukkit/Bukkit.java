// Bukkit API and Minecraft server stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Unlike Bukkit, this drives the plugin from console input, and each action advances one tick, so
 * scheduled delays count actions.
 */
public class Bukkit {
	public static Bukkit server = new Bukkit();
	List<Listener> listeners = new ArrayList<>();
	Map<Long, List<Runnable>> tasks = new HashMap<>();
	Map<List<Integer>, Block> blocks = new HashMap<>();
	long tick;

	public static Bukkit getPluginManager() { return server; }
	public static Bukkit getScheduler() { return server; }
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

	public void scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
		tasks.computeIfAbsent(tick + delay, due -> new ArrayList<>()).add(task);
	}

	public Block getBlockAt(int x, int y, int z) { return getBlockAt(List.of(x, y, z)); }
	public Block getBlockAt(List<Integer> location) { return blocks.computeIfAbsent(location, Block::new); }

	public static void main(String[] args) throws Exception {
		String main = new Scanner(Bukkit.class.getResourceAsStream("/plugin.yml")).findWithinHorizon("(?<=main: ).+", 0);
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Player player = new Player();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String action = in.next();
			if (action.equals("op")) {
				player.op = true;
			} else if (action.startsWith("/")) {
				String name = action.substring(1);
				plugin.onCommand(player, () -> name, name, new String[0]);
			} else {
				Block block = server.getBlockAt(in.nextInt(), in.nextInt(), in.nextInt());
				if (action.equals("get")) {
					System.out.println(block.getType() + " " + block.getData());
				} else if (action.matches("break|deny")) {
					BlockBreakEvent event = new BlockBreakEvent(block, player);
					for (Listener listener : server.listeners) {
						// Every declared method receives the event, with no @EventHandler or
						// parameter check, unlike Bukkit.
						for (var method : listener.getClass().getDeclaredMethods()) {
							method.invoke(listener, event);
						}
					}
					event.cancelled |= action.equals("deny");
					if (!event.cancelled) {
						block.setType(Material.AIR);
					}
				} else {
					block.setType(Material.valueOf(action));
					block.setData(in.nextByte());
				}
			}
			server.tasks.getOrDefault(++server.tick, List.of()).forEach(Runnable::run);
		}
	}
}
