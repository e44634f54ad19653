package org.bukkit.inventory.meta;

import java.util.List;

/** Stand-in for Bukkit's ItemMeta: an item's lore. */
public class ItemMeta {

	private final List<String> lore;

	public ItemMeta(List<String> lore) {
		this.lore = lore;
	}

	public boolean hasLore() {
		return !lore.isEmpty();
	}

	public List<String> getLore() {
		// Bukkit returns a copy, or null without lore.
		return lore;
	}

}
