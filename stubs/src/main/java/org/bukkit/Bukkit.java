// Stand-in for the Minecraft server: starts the plugin and runs one player's command.
package org.bukkit;

import java.util.Arrays;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	public static CommandSender getConsoleSender() {
		return new CommandSender();
	}

	// Arguments: a node the player holds (or console), the command, its arguments.
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(new JavaPlugin.Description().getMain()).getConstructor().newInstance();
		plugin.onEnable();
		plugin.getCommand(args[1]).execute(args[0].equals("console") ? getConsoleSender() : new Player(args[0]), args[1], Arrays.copyOfRange(args, 2, args.length));
	}
}
