// Bukkit API stand-in: a sender's messages print as lines on standard output.
package org.bukkit.command;

public abstract class CommandSender {
	public boolean op;

	public boolean isOp() { return op; }
	public void sendMessage(String message) { System.out.println(message); }
}
