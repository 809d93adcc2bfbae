// Bukkit API stand-in.
package org.bukkit.command;

public abstract class CommandSender {
	public boolean op;

	public boolean isOp() { return op; }
	/**
	 * Prints to standard output rather than sending chat.
	 */
	public void sendMessage(String message) { System.out.println(message); }
}
