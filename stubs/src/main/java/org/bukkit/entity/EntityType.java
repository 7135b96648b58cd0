/* Stand-in of the server API: the creatures the plug-in spawns. */
package org.bukkit.entity;

public enum EntityType {
	CHICKEN, COW, PIG, SHEEP, VILLAGER
}
