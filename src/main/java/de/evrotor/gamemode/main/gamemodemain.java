/*
 * Seeds the config with default message texts and a permission node on enable, then binds the
 * gamemode command to an executor that reads those same keys each time it runs.
 */
package de.evrotor.gamemode.main;

import de.norbero.gamemodecommands.cmds.CMD_gamemode;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class gamemodemain extends JavaPlugin {

	public void onEnable() {
		loadConfig();
		registerCommands();

		Bukkit.getConsoleSender()
				.sendMessage("§aThe plugin §7" + getDescription().getName() + "§a was enabled");
			
	}

	public void registerCommands() {
		// getCommand only finds commands declared in the plugin description, so this name must
		// match an entry there.
		getCommand("gamemode").setExecutor(new CMD_gamemode(this));

	}

	public void loadConfig() {
		// With copyDefaults on, saveConfig writes any missing default keys into the file while
		// keeping values already set there.
		getConfig().options().copyDefaults(true);
		getConfig().addDefault("Config.prefix", "&7[&6Gamemode&7] ");
		getConfig().addDefault("Config.gamemode0", "&aYour Gamemode was changed to &6Gamemode 0");
		getConfig().addDefault("Config.gamemode1", "&aYour Gamemode was changed to &6Gamemode 1");
		getConfig().addDefault("Config.gamemode2", "&aYour Gamemode was changed to &6Gamemode 2");
		getConfig().addDefault("Config.gamemode3", "&aYour Gamemode was changed to &6Gamemode 3");
		getConfig().addDefault("Config.nopermssions", "&cYou dont have permission to peform that Command");
		getConfig().addDefault("Config.argslengt", "&cusage &70/1/2/3");
		// Holds the permission node the command executor checks, so it can be changed in the
		// config without touching code.
		getConfig().addDefault("Config.permission", "gamemode.switch");
		saveConfig();
		
	}
	

}
