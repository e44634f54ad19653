/*
 * Drives the plugin through the stub server: a fixed config.yml is written, the plugin is enabled
 * once, and each test fires consume events and checks the potion effects that reach the player.
 * The config must exist before StandInServer.load, because enabling reads it. The first test
 * checks that the written edits survive alongside the added defaults. eat builds a player whose
 * addPotionEffect records each effect's text; callEvent calls handlers directly, so the list is
 * complete when it returns.
 */
package me.zaldeVio.FoodEffects;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.StandInServer;
import org.bukkit.potion.PotionEffect;
import org.junit.BeforeClass;
import org.junit.Test;

public class FoodEffectsTest {

	/**
	 * Relative to the working directory; it must match plugins/<name from plugin.yml>, the data
	 * folder StandInServer gives the plugin.
	 */
	static File config = new File("plugins/FoodEffects/config.yml");

	@BeforeClass
	public static void enable() throws Exception {
		// Files.write fails if the folder is missing.
		config.getParentFile().mkdirs();
		Files.write(config.toPath(),
				"{POISON: {Enable: false}, JUMP: {List: {Hop: {Level: 3, Time: {Seconds: 5, Minutes: 2}}}}}".getBytes());
		StandInServer.load();
	}

	static List<String> eat(Material type, String... lore) throws Exception {
		final List<String> got = new ArrayList<>();
		Bukkit.getPluginManager().callEvent(new PlayerItemConsumeEvent(new Player() {
			@Override
			public boolean addPotionEffect(PotionEffect effect) {
				return got.add(effect.toString());
			}
		}, new ItemStack(type, lore)));
		return got;
	}

	@Test
	public void enableKeepsEditsAndAddsDefaults() {
		YamlConfiguration saved = YamlConfiguration.loadConfiguration(config);
		// 27 is the count of PotionEffectType constants in the stub.
		assertEquals(27, saved.getKeys(false).size());
		assertEquals(false, saved.get("POISON.Enable"));
		assertTrue(saved.contains("JUMP.List.Hop.Level") && saved.contains("JUMP.List.FEJUMP.LevelInGame"));
		assertTrue(saved.contains("HEAL.List.FEINSTANT_HEALTH.Time.Minutes"));
	}

	@Test
	public void eatGivesTheNamedEffect() throws Exception {
		assertEquals("[SPEED, amplifier 0, 1800 ticks, ambient true]", eat(Material.APPLE, "FESPEED").toString());
	}

	@Test
	public void levelWrittenAfterTheName() throws Exception {
		assertEquals("[SPEED, amplifier 1, 1800 ticks, ambient true]", eat(Material.APPLE, "FESPEED 2").toString());
		assertEquals("[JUMP, amplifier 2, 1800 ticks, ambient true]",
				eat(Material.APPLE, "FEJUMP 3", "Yum").toString());
	}

	@Test
	public void timeInTicksAndInfinite() throws Exception {
		// Level 3 gives amplifier 2; 2 minutes plus 5 seconds is 125 seconds, at 20 ticks each
		// 2500.
		assertEquals("[JUMP, amplifier 2, 2500 ticks, ambient true]", eat(Material.BREAD, "Hop").toString());
		List<String> tobin = eat(Material.BREAD, "Tobin");
		// One fewer than the 27 types; POISON is disabled in the written config.
		assertEquals(26, tobin.size());
		assertEquals("SPEED, amplifier 99, 2147000 ticks, ambient true", tobin.get(0));
	}

	@Test
	public void colourCodesAndCaseIgnored() throws Exception {
		// Stripping §a and §b leaves Fespeed, which must still match FESPEED.
		assertEquals(1, eat(Material.APPLE, "\u00a7aFe\u00a7bspeed").size());
	}

	@Test
	public void nothingWhenDisabledNotFoodOrWithoutLore() throws Exception {
		assertEquals(0, eat(Material.APPLE, "FEPOISON").size());
		assertEquals(0, eat(Material.POTION, "FESPEED").size());
		assertEquals(0, eat(Material.APPLE).size());
	}

}
