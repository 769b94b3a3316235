/*
 * Switches the calling player's game mode when given one argument from 0 to 3 and replies with the
 * matching configured message. Each reply is the config prefix plus a message, with & color codes
 * translated. Non-players and players without the configured permission get the no-permission
 * text, and a wrong argument count gets the usage text.
 */
package de.norbero.gamemodecommands.cmds;

import de.evrotor.gamemode.main.gamemodemain;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_gamemode implements CommandExecutor {
	/**
	 * Kept to read the current config on every command call.
	 */
	private gamemodemain plugin;
	
	public CMD_gamemode(gamemodemain plugin) {
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		  
		String prefix = plugin.getConfig().getString("Config.prefix");
		String perm = plugin.getConfig().getString("Config.permission");
		// The pattern match binds p only for players, so console senders also fall into the
		// no-permission branch.
		if(sender instanceof Player p && p.hasPermission(perm)) {
			// An argument outside 0 to 3, such as "5", matches none of the checks below and sends
			// no reply.
			if(args.length == 1) {
			//gamemode 0
				if(args[0].equalsIgnoreCase("0")) {
					p.setGameMode(GameMode.SURVIVAL);
					String gm0 = plugin.getConfig().getString("Config.gamemode0");
					// For example, the default prefix "&7[&6Gamemode&7] " has each "&" followed by
					// a code turned into a section-sign color code before sending.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + gm0));
				}
			//gamemode 1
				if(args[0].equalsIgnoreCase("1")) {
					p.setGameMode(GameMode.CREATIVE);
					String gm1 = plugin.getConfig().getString("Config.gamemode1");
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + gm1));
				}
			//gamemode 2
				if(args[0].equalsIgnoreCase("2")) {
					p.setGameMode(GameMode.ADVENTURE);
					String gm2 = plugin.getConfig().getString("Config.gamemode2");
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + gm2));
				}
			//gamemode 3
				if(args[0].equalsIgnoreCase("3")) {
					p.setGameMode(GameMode.SPECTATOR);
					String gm3 = plugin.getConfig().getString("Config.gamemode3");
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + gm3));
				}
			}else {
				String usage = plugin.getConfig().getString("Config.argslengt");
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + usage));
				
			}
		}else {
			String noperm = plugin.getConfig().getString("Config.nopermssions");
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + noperm));
		}
		
		
		// Returning true on every path means Bukkit never prints the command's usage text from the
		// plugin description.
		return true;
	
	}
}
