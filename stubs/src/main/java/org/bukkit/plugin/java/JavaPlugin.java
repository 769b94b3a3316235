// Stand-in for the Bukkit API's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	static final ConfigurationProvider YAML = ConfigurationProvider.getProvider(YamlConfiguration.class);
	private final Description description = new Description();
	private final File file = new File("plugins/" + description.getName(), "config.yml");
	private final Map<String, Command> commands = new HashMap<>();
	private Config config;

	public abstract void onEnable();

	public Description getDescription() {
		return description;
	}

	public Command getCommand(String name) {
		return description.yml.getSection("commands").getKeys().contains(name) ? commands.computeIfAbsent(name, key -> new Command()) : null;
	}

	public Config getConfig() {
		try {
			// Unlike Bukkit, the config.yml inside the plugin jar is not loaded as defaults, and
			// an unreadable file throws where Bukkit only logs.
			if(config == null) config = new Config(file.exists() ? YAML.load(file) : new Configuration());
			return config;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	// copyDefaults fills in only the missing values.
	public void saveConfig() {
		Config config = getConfig();
		if(config.copyDefaults) config.defaults.forEach((path, value) -> config.yml.set(path, config.yml.get(path, value)));
		file.getParentFile().mkdirs();
		try {
			// A failed save throws here, whereas Bukkit's saveConfig logs the error and carries
			// on.
			YAML.save(config.yml, file);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static class Description {
		final Configuration yml = YAML.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));

		public String getName() {
			return yml.getString("name");
		}

		public String getMain() {
			return yml.getString("main");
		}
	}

	public static class Config {
		final Map<String, Object> defaults = new LinkedHashMap<>();
		final Configuration yml;
		boolean copyDefaults;

		Config(Configuration yml) {
			this.yml = yml;
		}

		public Config options() {
			return this;
		}

		public void copyDefaults(boolean copyDefaults) {
			this.copyDefaults = copyDefaults;
		}

		public void addDefault(String path, Object value) {
			defaults.put(path, value);
		}

		public String getString(String path) {
			return yml.getString(path, (String) defaults.get(path));
		}
	}
}
