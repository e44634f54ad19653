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

/** Stand-in for the game server: enables the plugin, then a player eats the item of the arguments. */
public class StandInServer {

	public static void main(String[] args) throws Exception {
		load();
		ItemStack item = new ItemStack(Material.valueOf(args[0]), Arrays.copyOfRange(args, 1, args.length));
		Bukkit.getPluginManager().callEvent(new PlayerItemConsumeEvent(new Player(), item));
	}

	public static void load() throws Exception {
		YamlConfiguration yml = YamlConfiguration
				.loadConfiguration(new InputStreamReader(StandInServer.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getString("main")).newInstance();
		plugin.dataFolder = new File("plugins", yml.getString("name"));
		// Unlike a real server, nothing here calls onDisable, and plugin.yml comes from this
		// classpath rather than a plugin jar.
		plugin.onEnable();
	}

}
