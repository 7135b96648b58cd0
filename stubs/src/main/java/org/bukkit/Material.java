/* Stand-in of the server API: the item types the plug-in names; a type's id is its place in this list. */
package org.bukkit;

public enum Material {
	AIR, ARROW, BONE, BOOK_AND_QUILL, BOW, DIAMOND, DIAMOND_SWORD, EMERALD, FIREBALL, FLINT_AND_STEEL, INK_SACK,
	LAVA_BUCKET, MELON_SEEDS, PUMPKIN_SEEDS, RED_ROSE, SEEDS, STICK, STONE, STONE_SWORD, WATER_BUCKET;

	public int getId() {
		return ordinal();
	}
}
