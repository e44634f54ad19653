package org.bukkit;

import org.bukkit.plugin.PluginManager;

/** Stand-in for the Bukkit class: the one plugin manager. */
public final class Bukkit {

	private static final PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

}
