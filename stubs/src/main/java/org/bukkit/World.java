/* Stand-in of the server API: a world that keeps its time and weather and records what happens in it. */
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.EntityType;

public class World {
	private long time;
	private boolean storm, thundering;
	private int thunderDuration;
	private final List<String> events = new ArrayList<>();

	public void setTime(long time) {
		this.time = time;
	}

	public void setStorm(boolean storm) {
		this.storm = storm;
	}

	public void setThundering(boolean thundering) {
		this.thundering = thundering;
	}

	public void setThunderDuration(int duration) {
		thunderDuration = duration;
	}

	/**
	 * Here spawning, explosions and lightning only add a line to events, unlike Bukkit, which acts
	 * in the world.
	 */
	public void spawnCreature(Location loc, EntityType type) {
		events.add(type + " spawned at " + loc);
	}

	public void createExplosion(Location loc, float power) {
		events.add("explosion of " + power + " at " + loc);
	}

	public void strikeLightning(Location loc) {
		events.add("lightning at " + loc);
	}

	public String toString() {
		return "time " + time + ", storm " + storm + ", thundering " + thundering + " for " + thunderDuration
				+ ", events " + events;
	}
}
