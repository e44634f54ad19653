package org.bukkit.inventory;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

/** Stand-in for Bukkit's ItemStack: an item, with meta only when it has lore lines. */
public class ItemStack {

	private final Material type;
	private ItemMeta meta;

	public ItemStack(Material type, String... lore) {
		this.type = type;
		if (lore.length > 0)
			meta = new ItemMeta(Arrays.asList(lore));
	}

	public Material getType() {
		return type;
	}

	public boolean hasItemMeta() {
		return meta != null;
	}

	public ItemMeta getItemMeta() {
		// Null without lore here, where Bukkit's gives a new meta.
		return meta;
	}

}
