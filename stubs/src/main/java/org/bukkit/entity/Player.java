/* Stand-in of the server API: a player, with its permissions, the messages it received, its health, food and inventory. */
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	private final String name;
	private String displayName;
	private final Collection<String> permissions;
	private final List<String> messages = new ArrayList<>();
	private int health = 20, foodLevel = 20;
	private final PlayerInventory inventory = new PlayerInventory();
	private final World world;
	private final Location location;

	public Player(String name, Collection<String> permissions, World world, Location location) {
		this.name = displayName = name;
		this.permissions = permissions;
		this.world = world;
		this.location = location;
	}

	public String getName() {
		return name;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	/**
	 * Only an exact string in the list counts here, whereas Bukkit also resolves permission
	 * defaults and child permissions.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		messages.add(message);
	}

	public List<String> getMessages() {
		return messages;
	}

	/**
	 * Any value is stored here, unlike Bukkit, which throws for health outside zero to the
	 * maximum.
	 */
	public void setHealth(int health) {
		this.health = health;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return world;
	}

	// Nothing puts an item in a hand here, so the hand is always empty.
	public ItemStack getItemInHand() {
		return new ItemStack(Material.AIR);
	}

	public String toString() {
		return displayName + ", health " + health + ", food " + foodLevel + ", inventory " + inventory;
	}
}
