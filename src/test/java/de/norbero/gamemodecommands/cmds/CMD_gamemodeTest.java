/*
 * Runs the plugin through the stub server's main with stdout captured, and checks the printed
 * messages and the config file left behind. The config is deleted before each test so defaults get
 * written; the last test writes its own config first and expects its prefix and permission to be
 * used and kept.
 */
package de.norbero.gamemodecommands.cmds;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.junit.Before;
import org.junit.Test;

public class CMD_gamemodeTest {
	static final Path CONFIG = Path.of("plugins/Gamemode/config.yml");
	static final String ENABLED = "§aThe plugin §7Gamemode§a was enabled\n";
	static final String PREFIX = "§7[§6Gamemode§7] ";

	// Starts the plugin on the stand-in server; returns what it printed.
	static String run(String... args) throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Each run installs a new buffer, so one run's output can't leak into the next run's
		// result.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		Bukkit.main(args);
		return printed.toString("UTF-8");
	}

	@Before
	public void noConfig() throws Exception {
		Files.deleteIfExists(CONFIG);
	}

	@Test
	public void switchesMode() throws Exception {
		assertEquals(ENABLED + "SPECTATOR\n" + PREFIX + "§aYour Gamemode was changed to §6Gamemode 3\n", run("gamemode.switch", "gamemode", "3"));
		assertEquals(9, Files.readAllLines(CONFIG).size());
	}

	@Test
	public void mistakes() throws Exception {
		assertEquals(ENABLED + PREFIX + "§cusage §70/1/2/3\n", run("gamemode.switch", "gamemode"));
		// Mode 4 prints only the enable line, with no usage hint and no mode change.
		assertEquals(ENABLED, run("gamemode.switch", "gamemode", "4"));
		assertEquals(ENABLED + PREFIX + "§cYou dont have permission to peform that Command\n", run("other", "gamemode", "1"));
		// The console is refused because the stub sender holds no permission nodes.
		assertEquals(ENABLED + PREFIX + "§cYou dont have permission to peform that Command\n", run("console", "gamemode", "1"));
	}

	@Test
	public void keepsAdminConfig() throws Exception {
		Files.createDirectories(CONFIG.getParent());
		Files.writeString(CONFIG, "Config:\n  prefix: '[Admin] '\n  permission: admin.node\n");
		assertEquals(ENABLED + "CREATIVE\n[Admin] §aYour Gamemode was changed to §6Gamemode 1\n", run("admin.node", "gamemode", "1"));
		assertTrue(Files.readString(CONFIG).contains("permission: admin.node"));
	}
}
