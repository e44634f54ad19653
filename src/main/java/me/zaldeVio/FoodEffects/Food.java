/*
 * Applies potion effects to a player who eats a food item whose lore names a configured effect.
 * The listener ignores items outside a fixed food list. For each other item it goes through each
 * enabled effect in main's effect list. It reads every lore-name key under that effect's List
 * section, works out the duration and level, and adds the effect when the lore contains that name.
 * The static fields read main.plugin when the class initializes, so main must set plugin before
 * this class is first used.
 */
package me.zaldeVio.FoodEffects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Pattern;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Food implements Listener {

	public static World world;
	public static Plugin plugin = main.plugin;
	public static FileConfiguration conf = plugin.getConfig();
	/**
	 * Only these materials can trigger effects; any consumed item not in this list is ignored.
	 */
	public static List<Material> Food;

	static {
		Food = Arrays.asList(Material.APPLE, Material.BAKED_POTATO, Material.BEETROOT, Material.BEETROOT_SOUP,
				Material.BREAD, Material.CARROT, Material.CARROT_ITEM, Material.CHORUS_FRUIT, Material.RAW_FISH,
				Material.COOKED_FISH, Material.COOKED_CHICKEN, Material.COOKED_BEEF, Material.COOKED_MUTTON,
				Material.COOKED_RABBIT, Material.GRILLED_PORK, Material.COOKIE, Material.GOLDEN_APPLE,
				Material.GOLDEN_CARROT, Material.MELON, Material.SPECKLED_MELON, Material.MUSHROOM_SOUP,
				Material.POISONOUS_POTATO, Material.POTATO, Material.POTATO_ITEM, Material.PUMPKIN_PIE,
				Material.RABBIT_STEW, Material.RAW_BEEF, Material.RAW_CHICKEN, Material.MUTTON, Material.PORK,
				Material.RABBIT, Material.ROTTEN_FLESH, Material.SPIDER_EYE);
	}

	@EventHandler
	public void eatFood(PlayerItemConsumeEvent e) {
		if (Food.contains(e.getItem().getType())) {
			addEffect(e.getItem(), e.getPlayer());
		}

	}

	@SuppressWarnings("deprecation")
	public static void addEffect(ItemStack i, Player p) {
		if (i == null)
			return;
		if (!i.hasItemMeta())
			return;
		if (!i.getItemMeta().hasLore())
			return;

		// Joins all lore lines in the list's bracketed, comma-separated text form with colors
		// removed, so a name can be found on any line.
		String Lore = ChatColor.stripColor(i.getItemMeta().getLore().toString());
		for (String eff : main.Effect) {
			if (!main.config.getBoolean(eff + ".Enable")) {
				continue;
			}
			List<String> efflist = new ArrayList<>(
					conf.getConfigurationSection(eff + ".List").getKeys(false));

			// Each key under the effect's List is a lore name, matched case-insensitively as a
			// substring that no letter or '_' follows.
			for (int in = 0; in < efflist.size(); in++) {
				String str = efflist.get(in).toLowerCase();
				int level = conf.getInt(eff + ".List." + efflist.get(in) + ".Level");
				boolean levelInGame = false;
				List<String> keys = new ArrayList<>(conf
						.getConfigurationSection(eff + ".List." + efflist.get(in)).getKeys(false));
				if (keys.contains("LevelInGame"))
					levelInGame = conf.getBoolean(eff + ".List." + efflist.get(in) + ".LevelInGame");
				// The duration is in ticks at 20 per second; for example, 30 seconds plus 1 minute
				// is 90 seconds, or 1800 ticks.
				int time = conf.getInt(eff + ".List." + efflist.get(in) + ".Time.Seconds")
						+ 60 * conf.getInt(eff + ".List." + efflist.get(in) + ".Time.Minutes");
				time = time * 20;
				if (conf.getBoolean(eff + ".List." + efflist.get(in) + ".Time.Infinite")) {
					// Infinite replaces the computed duration with this fixed large tick count,
					// whatever the seconds and minutes say.
					time = 2147000;
				}
				while (str.endsWith(" ")) {
					str = str.substring(0, str.length() - 1);
				}
				if (str.endsWith(" "))
					str = str.substring(0, str.length() - 1);
				// Splits at most once, at the first match. A digit may follow the name, so
				// "fespeed" matches in "[fespeed2]" and leaves "2]" for the level scan, while
				// "[fespeedy]" does not match.
				String[] parts = Lore.toLowerCase().split(Pattern.quote(str) + "(?![a-z_])", 2);
				if (parts.length > 1) {
					if (levelInGame) {
						// The level may be given by a number right after the name in the lore
						// Only an integer as the next token after the name replaces the configured
						// level; the lore's commas and closing bracket end a token like spaces.
						Scanner scan = new Scanner(parts[1]).useDelimiter("[\\s,\\]]+");
						if (scan.hasNextInt()) {
							level = scan.nextInt();
						}
						scan.close();
					}
					// The amplifier is the level minus one, so level 1 gives the base effect; the
					// effect type is looked up by the effect's own config name.
					p.addPotionEffect(new PotionEffect(PotionEffectType.getByName(eff), time, level - 1, true));
				}
			}
		}
	}

}
