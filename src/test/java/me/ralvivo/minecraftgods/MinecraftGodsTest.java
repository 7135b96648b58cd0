package me.ralvivo.minecraftgods;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.Server;

public class MinecraftGodsTest {

	// Each god with what its power must leave in the printed state.
	private static final String[][] GODS = {
			{ "Aphrodite", "love and beaty", "[SHEEP spawned at (0.0, 64.0, 0.0)]" },
			{ "Apollo", "health 20, food 20", "time 0," },
			{ "Ares", "inventory [1 DIAMOND_SWORD]" },
			{ "Artemis", "inventory [1 STONE_SWORD]", "[COW spawned", "PIG spawned", "CHICKEN spawned" },
			{ "Athena", "inventory [1 BOW, 64 ARROW]" },
			{ "Demeter", "inventory [1 SEEDS, 1 MELON_SEEDS, 1 PUMPKIN_SEEDS, 1 INK_SACK:3]" },
			{ "Dionysus", "health 5, food 20" },
			{ "Hades", "health 20", "inventory [1 BONE]", "[explosion of 10.0 at (0.0, 64.0, 0.0)]" },
			{ "Hephaestus", "inventory [1 FLINT_AND_STEEL, 1 STONE, 1 FIREBALL, 1 LAVA_BUCKET]" },
			{ "Hera", "inventory [1 RED_ROSE]", "[VILLAGER spawned" },
			{ "Hermes", "inventory [1 EMERALD, 1 BOOK_AND_QUILL]" },
			{ "Poseidon", "inventory [1 WATER_BUCKET]", "storm true, thundering true for 200" },
			{ "Zeus", "health 20", "inventory [5 DIAMOND, 1 STICK]", "[lightning at (0.0, 64.0, 0.0)]" } };

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private final List<String> log = new ArrayList<>();
	private final Handler handler = new Handler() {
		public void publish(LogRecord record) {
			log.add(record.getMessage());
		}

		public void flush() {
		}

		public void close() {
		}
	};

	@Before
	public void addHandler() {
		// Added for each test and removed after it, because the logger is shared across the JVM
		// and a leftover handler would keep adding to an earlier test's list.
		Logger.getLogger("Minecraft").addHandler(handler);
	}

	/**
	 * Each call enables a new plug-in instance. Permissions are exact strings in the stub player,
	 * so "mcgods.*" only counts where the plug-in asks for that very string.
	 */
	private Server start(String... permissions) throws Exception {
		return new Server(folder.getRoot(), "Steve", permissions);
	}

	@After
	public void removeHandler() {
		Logger.getLogger("Minecraft").removeHandler(handler);
	}

	@Test
	public void serverEnablesThePluginNamedInPluginYml() throws Exception {
		assertTrue(start().plugin instanceof MinecraftGods);
		assertTrue(log.contains("MinecraftGods Version 1.0 Has Been Enabled!"));
	}

	@Test
	public void disablingSavesTheConfig() throws Exception {
		start().stop();
		assertTrue(log.contains("MinecraftGods Has Been Disabled!"));
		assertTrue(new File(folder.getRoot(), "MinecraftGods/config.yml").isFile());
	}

	@Test
	public void noArgumentSendsTheTagAndReportsFalse() throws Exception {
		// Server adds the usage line only when onCommand returns false, so the usage following the
		// tag shows that the plug-in returned false.
		assertTrue(start().type("/mcgods").startsWith("[McGods]\n/mcgods [help|power|<god>]\nplayer:"));
	}

	@Test
	public void helpListsTheGods() throws Exception {
		Server server = start();
		String report = server.type("/mcgods help");
		assertTrue(report, report.contains("----McGods Plugin Help Screen----"));
		assertTrue(report, report.contains("List of Gods: Aphrodite, Apollo, Ares, Artemis, Athena, Demeter, "
				+ "Dionysus, Hades, Hephaestus, Hera, Hermes, Poseidon, and Zeus."));
		List<String> said = new ArrayList<>();
		// This sender is not a Player but holds every permission, so the refusal checked below can
		// only come from the sender's type.
		CommandSender console = new CommandSender() {
			public void sendMessage(String message) {
				said.add(message);
			}

			public boolean hasPermission(String permission) {
				return true;
			}
		};
		assertTrue(server.plugin.onCommand(console, null, "mcgods", new String[] { "help" }));
		assertTrue(said.toString(), said.get(0).endsWith("Only a Player can use McGods!"));
	}

	@Test
	public void choosingAGodPrefixesTheNameAndConfirmsOnlyWithAllPermissions() throws Exception {
		for (String[] god : GODS) {
			// A new server for each god, so no earlier choice carries over, and the name is
			// lower-cased to test that form.
			String report = start("mcgods.*").type("/mcgods " + god[0].toLowerCase());
			assertTrue(report, report.contains("You Have Successfully Chosen " + god[0]));
			assertTrue(report, report.contains("player: [" + god[0] + "]Steve,"));
		}
		// With only mcgods.choose, the display name still gets the prefix but no success message
		// appears.
		String report = start("mcgods.choose").type("/mcgods zeus");
		assertFalse(report, report.contains("Successfully"));
		assertTrue(report, report.contains("player: [Zeus]Steve,"));
	}

	@Test
	public void powerNeedsPermissionAndAGodThenGivesThatPlayersGodsEffect() throws Exception {
		Server server = start("mcgods.choose");
		server.type("/mcgods zeus");
		String report = server.type("/mcgods power");
		assertTrue(report, report.startsWith("[McGods]\nYou Do not Have Permission!\n/mcgods"));
		// "events []" shows that the refused power left nothing in the world.
		assertTrue(report, report.endsWith("events []"));
		server = start("mcgods.*");
		assertTrue(server.type("/mcgods power").startsWith("[McGods]\nYou Have not Chosen a god!\n"));
		server.type("/mcgods zeus");
		// Alex shares the world but is not the server's player. His choice of Hades must not
		// replace Steve's Zeus, which the king-of-all-gods text confirms.
		Player alex = new Player("Alex", Arrays.asList("mcgods.*"), server.world, null);
		server.plugin.onCommand(alex, null, "mcgods", new String[] { "hades" });
		assertTrue(server.type("/mcgods power").contains("king of all gods"));
		for (String[] god : GODS) {
			server = start("mcgods.power");
			// Health 1, food 1 and time 6000 differ from the values that Apollo, Dionysus, Hades
			// and Zeus are expected to set, so a matching fragment proves the power changed them.
			server.player.setHealth(1);
			server.player.setFoodLevel(1);
			server.world.setTime(6000);
			server.type("/mcgods " + god[0]);
			report = server.type("/mcgods power");
			assertTrue(report, report.contains("---McGods Power---"));
			// Starts at 1 because god[0] is the god's name, not an expected fragment.
			for (int i = 1; i < god.length; i++) {
				assertTrue(report, report.contains(god[i]));
			}
		}
	}
}
