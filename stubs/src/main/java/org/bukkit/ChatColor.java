package org.bukkit;

/** Stand-in for Bukkit's ChatColor: removes colour and format codes. */
public final class ChatColor {

	public static String stripColor(String input) {
		// Null throws here, where Bukkit returns null.
		return input.replaceAll("(?i)\u00a7[0-9a-fk-or]", "");
	}

}
