/*
 * Plugin entry point that writes default effect settings into the config and registers the food
 * listener. It holds the shared static effect list, plugin and config that Food reads, and
 * onEnable sets them before Food is created.
 */
package me.zaldeVio.FoodEffects;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	public static Plugin plugin;
	/**
	 * Each name is both a top-level config section and the name passed to
	 * PotionEffectType.getByName when the effect is applied.
	 */
	public static List<String> Effect;
	public static FileConfiguration config;

	static {
		Effect = Arrays.asList("SPEED", "SLOW", "FAST_DIGGING", "SLOW_DIGGING", "INCREASE_DAMAGE", "HEAL", "HARM",
				"JUMP", "CONFUSION", "REGENERATION", "DAMAGE_RESISTANCE", "FIRE_RESISTANCE", "WATER_BREATHING",
				"INVISIBILITY", "BLINDNESS", "NIGHT_VISION", "HUNGER", "WEAKNESS", "POISON", "WITHER", "HEALTH_BOOST",
				"ABSORPTION", "SATURATION", "GLOWING", "LEVITATION", "LUCK", "UNLUCK");
	}

	@Override
	public void onEnable() {
		config();
		// Set before the listener is created, because Food's static fields read this value when
		// that class initializes.
		plugin = this;
		Bukkit.getPluginManager().registerEvents(new Food(), this);
		plugin = this;
	}

	@Override
	public void onDisable() {
	}

	public void config() {
		config = getConfig();
		for (String eff : Effect) {
			String eff2 = eff;
			// HEAL's default lore name uses INSTANT_HEALTH instead, so its default key becomes
			// FEINSTANT_HEALTH.
			if (eff.equalsIgnoreCase("HEAL"))
				eff2 = "INSTANT_HEALTH";
			config.addDefault(eff + ".Enable", true);
			config.addDefault(eff + ".List", Arrays.asList("Tobin", eff2));
			// The Tobin entry defaults to level 100 with an infinite duration, and without
			// LevelInGame its level cannot be overridden.
			config.addDefault(eff + ".List.Tobin.Level", 100);
			config.addDefault(eff + ".List.Tobin.Time.Seconds", 30);
			config.addDefault(eff + ".List.Tobin.Time.Minutes", 50);
			config.addDefault(eff + ".List.Tobin.Time.Infinite", true);

			// The FE entry, such as FESPEED for SPEED, defaults to level 1, lets a number in the
			// lore override it, and lasts 90 seconds.
			config.addDefault(eff + ".List." + "FE" + eff2 + ".Level", 1);
			config.addDefault(eff + ".List." + "FE" + eff2 + ".LevelInGame", true);
			config.addDefault(eff + ".List." + "FE" + eff2 + ".Time.Seconds", 30);
			config.addDefault(eff + ".List." + "FE" + eff2 + ".Time.Minutes", 1);
			config.addDefault(eff + ".List." + "FE" + eff2 + ".Time.Infinite", false);

			// Copies missing defaults into the loaded config and writes the file, keeping values
			// already set there.
			config.options().copyDefaults(true);
			saveConfig();
		}
	}

}
