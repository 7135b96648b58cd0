/* Stand-in of the server API: the item types the plug-in names; a type's id is its place in this list. */
package org.bukkit;

public enum Material {
	AIR, ARROW, BONE, BOOK_AND_QUILL, BOW, COCOA, DIAMOND, DIAMOND_SWORD, EMERALD, FIRE, FLINT_AND_STEEL, LAVA,
	MELON_SEEDS, PUMPKIN_SEEDS, RED_ROSE, SEEDS, STICK, STONE, STONE_SWORD, WATER;

	public int getId() {
		return ordinal();
	}
}
