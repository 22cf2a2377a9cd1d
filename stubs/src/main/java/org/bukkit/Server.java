// Stand-in for the Bukkit API's Server, and a stand-in Minecraft server that hosts one plugin.
// Run with the plugin's jar or classes folder; each line read is a command: "/name args" typed by
// a player, any other line at the console. Replies and the log go to standard output.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Logger logger = Logger.getAnonymousLogger();
	private final Map<String, PluginCommand> commands = new HashMap<>();

	public Logger getLogger() {
		return logger;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		server.logger.setUseParentHandlers(false);
		server.logger.addHandler(new Handler() {
			public void publish(LogRecord record) {
				System.out.println("[" + record.getLevel() + "] " + record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		});
		ClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Server.class.getClassLoader());
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			PluginCommand command = new PluginCommand((String) name);
			command.setExecutor(plugin);
			server.commands.put((String) name, command);
		}
		plugin.onEnable();
		CommandSender console = message -> System.out.println(message);
		Player player = message -> System.out.println("[player] " + message);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			CommandSender sender = line.startsWith("/") ? player : console;
			String[] words = line.replaceFirst("^/", "").trim().split(" +");
			// Lookup is by exact name, with no aliases and no lowercasing, unlike Bukkit's command
			// map.
			PluginCommand command = server.commands.get(words[0]);
			if (command == null) {
				sender.sendMessage("Unknown command: " + words[0]);
			} else {
				// This stub's execute skips Bukkit's permission check and its usage message when
				// the executor returns false.
				command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		plugin.onDisable();
	}
}
