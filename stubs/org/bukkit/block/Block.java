// Bukkit API stand-in.
package org.bukkit.block;

import java.util.*;
import org.bukkit.Material;

public class Block {
	List<Integer> location;
	Material type = Material.AIR;
	byte data;

	public Block(List<Integer> location) { this.location = location; }
	/**
	 * Gives the coordinate list, where Bukkit returns a Location.
	 */
	public List<Integer> getLocation() { return location; }
	public int getX() { return location.get(0); }
	public int getY() { return location.get(1); }
	public int getZ() { return location.get(2); }
	public Material getType() { return type; }
	public byte getData() { return data; }
	public void setData(byte data) { this.data = data; }

	public void setType(Material type) {
		this.type = type;
		data = 0;
	}
}
