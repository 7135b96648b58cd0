/*
 * Stand-in of the game's server, which is not rebuilt here: it loads the plug-in that the plugin.yml on its
 * classpath names, enables it, passes one player's typed commands to it, prints what the player received and
 * the state that follows, and disables the plug-in at the end of its input.
 * Run: java -cp <stand-in jar>:<plug-in jar> standin.Server <player> [permission ...]
 */
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public final World world = new World();
	public final Player player;
	public final JavaPlugin plugin;
	private final PluginDescriptionFile description;

	public Server(File pluginsFolder, String playerName, String... permissions) throws Exception {
		description = new PluginDescriptionFile(Server.class.getClassLoader().getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(description, new File(pluginsFolder, description.getName()));
		player = new Player(playerName, Arrays.asList(permissions), world, new Location(0, 64, 0));
		plugin.onEnable();
	}

	// A line as typed in the chat, such as "/mcgods help"; returns what it printed.
	public String type(String line) {
		String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
		Map<String, Object> declared = description.getCommands().get(words[0].toLowerCase());
		if (declared == null) {
			player.sendMessage("Unknown command: " + words[0]);
		} else {
			Command command = new Command(String.valueOf(declared.get("usage")).replace("<command>", words[0]));
			if (!plugin.onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
				player.sendMessage(command.getUsage());
			}
		}
		String report = String.join("\n", player.getMessages()) + "\nplayer: " + player + "\nworld: " + world;
		player.getMessages().clear();
		return report.replaceAll("\u00A7.", "");
	}

	public void stop() {
		plugin.onDisable();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"), args[0], Arrays.copyOfRange(args, 1, args.length));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (!line.isBlank()) {
				System.out.println(server.type(line));
			}
		}
		server.stop();
	}
}
