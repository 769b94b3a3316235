// Stand-in for the Bukkit API's Player.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	public Player(String... permissions) {
		super(permissions);
	}

	public void setGameMode(GameMode mode) {
		System.out.println(mode);
	}
}
