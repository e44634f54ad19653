package org.bukkit.entity;

import org.bukkit.potion.PotionEffect;

/** Stand-in for the server's player: prints each potion effect that it gets. */
public class Player {

	public boolean addPotionEffect(PotionEffect effect) {
		System.out.println(effect);
		// Always true, even where Bukkit's would give false.
		return true;
	}

}
