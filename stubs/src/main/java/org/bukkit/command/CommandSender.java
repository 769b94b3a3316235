// Stand-in for the Bukkit API's CommandSender.
package org.bukkit.command;

import java.util.List;

/**
 * Permission is plain list membership here, while Bukkit also grants unregistered nodes to
 * operators such as the console.
 */
public class CommandSender {
	private final List<String> permissions;

	public CommandSender(String... permissions) {
		this.permissions = List.of(permissions);
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}
}
