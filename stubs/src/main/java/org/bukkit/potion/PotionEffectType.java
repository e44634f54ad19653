package org.bukkit.potion;

/** Stand-in for Bukkit's PotionEffectType: the server's potion effect types. */
public enum PotionEffectType {
	SPEED, SLOW, FAST_DIGGING, SLOW_DIGGING, INCREASE_DAMAGE, HEAL, HARM, JUMP, CONFUSION, REGENERATION,
	DAMAGE_RESISTANCE, FIRE_RESISTANCE, WATER_BREATHING, INVISIBILITY, BLINDNESS, NIGHT_VISION, HUNGER, WEAKNESS,
	POISON, WITHER, HEALTH_BOOST, ABSORPTION, SATURATION, GLOWING, LEVITATION, LUCK, UNLUCK;

	/**
	 * Exact-case match only, unlike Bukkit, whose lookup ignores case.
	 */
	public static PotionEffectType getByName(String name) {
		for (PotionEffectType type : values())
			if (type.name().equals(name))
				return type;
		return null;
	}

}
