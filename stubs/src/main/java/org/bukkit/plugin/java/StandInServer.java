package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Stand-in for the game server: enables the plugin named by plugin.yml, then a player eats the item
 * given by the arguments (its material, then its lore lines).
 */
public class StandInServer {

	public static void main(String[] args) throws Exception {
		load();
		ItemStack item = new ItemStack(Material.valueOf(args[0]), Arrays.copyOfRange(args, 1, args.length));
		Bukkit.getPluginManager().callEvent(new PlayerItemConsumeEvent(new Player(), item));
	}

	/** Creates the class named by main, with its data folder plugins/<name>, and enables it. */
	public static void load() throws Exception {
		YamlConfiguration description = YamlConfiguration
				.loadConfiguration(new InputStreamReader(StandInServer.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getDeclaredConstructor()
				.newInstance();
		plugin.dataFolder = new File("plugins", description.getString("name"));
		plugin.onEnable();
	}

}
