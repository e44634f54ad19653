package org.bukkit.potion;

/** Stand-in for Bukkit's PotionEffect: as text, what a player gets. */
public class PotionEffect {

	private final String text;

	public PotionEffect(PotionEffectType type, int duration, int amplifier, boolean ambient) {
		// A null type gives text here, where Bukkit throws.
		text = type + ", amplifier " + amplifier + ", " + duration + " ticks, ambient " + ambient;
	}

	@Override
	public String toString() {
		return text;
	}

}
