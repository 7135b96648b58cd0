/*
 * A Bukkit plugin that lets players pick one of thirteen Greek gods with /mcgods <god> and then
 * trigger that god's effect with /mcgods power. The plugin keeps each player's choice as a number
 * from 1 to 13 in an in-memory map keyed by player name. onCommand reads that map when a command
 * starts, may change the local value, and writes it back before returning. Choosing and using a
 * power are separate calls, so power acts on the god stored by an earlier command.
 */
package me.ralvivo.minecraftgods;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class MinecraftGods extends JavaPlugin {

	/**
	 * Shared logger used for the enable and disable messages.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	/**
	 * Maps a player name to a god number: 1 Aphrodite, 2 Apollo, 3 Ares, 4 Artemis, 5 Athena, 6
	 * Demeter, 7 Dionysus, 8 Hades, 9 Hephaestus, 10 Hera, 11 Hermes, 12 Poseidon, 13 Zeus, and 0
	 * for none. Nothing in this class writes the map to the config, so choices last only while the
	 * server keeps this plugin instance.
	 */
	public Map<String, Integer> Gods = new HashMap<String, Integer>();
	
	/**
	 * Called by Bukkit on shutdown or reload; it logs and saves the plugin config, which the god
	 * map is not part of.
	 */
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info(pdfFile.getName() + " Has Been Disabled!");
		saveConfig();
	}

	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion()
				+ " Has Been Enabled!");
		// Copies defaults into the loaded config so the saveConfig call in onDisable writes a
		// complete file.
		getConfig().options().copyDefaults(true);
	}

	
	/**
	 * Handles every command routed to this plugin. It checks args[0] against each god name in
	 * sequence, then the help keyword, then power. Matching a god sets the display name and the
	 * god number, help lists the usage, and power applies the stored god's effect.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel,
			String[] args) {
		// Command for The Player

		if (!(sender instanceof Player)) {
			// Console and command blocks have no inventory, location or name to key the map, so
			// they are turned away before the cast below.
			sender.sendMessage(ChatColor.RED + "Only a Player can use McGods!");
			return true;
		}
		Player player = (Player) sender;
		// Players with no entry get 0, which the power branch treats as "no god chosen".
		int God = Gods.getOrDefault(player.getName(), 0);

		// Only the header line depends on the label; the god, help and power checks further down
		// run for any label.
		if (commandLabel.equalsIgnoreCase("mcgods")) {
			if (args.length == 1) {

			}

			player.sendMessage(ChatColor.GREEN + "[McGods]");
		}

		// Every section below reads the first argument
		if (args.length == 0) {
			// With no arguments there is no args[0] to read; returning false makes Bukkit print
			// the command's usage text.
			return false;
		}
		//Gods Section
		
		if (args[0].equalsIgnoreCase("aphrodite")) {
			if (player.hasPermission("mcgods.choose"));
			// The success message goes only to holders of mcgods.*, but the display name and god
			// number below are set for every player who reaches this block.
			if (player.hasPermission("mcgods.*")) {

				player.sendMessage(ChatColor.GREEN
						+ "You Have Successfully Chosen Aphrodite!");

			}
			// The display name becomes the god tag in red followed by the plain name in white, for
			// example "[Aphrodite]Steve" for a player named Steve.
			player.setDisplayName(ChatColor.RED + "[Aphrodite]" + ChatColor.WHITE + player.getName());
			// Only the local value changes here; it reaches the map at the end of the method.
			God = 1;
		}
		if (args[0].equalsIgnoreCase("apollo")) {
			if (player.hasPermission("mcgods.choose"));
			if (player.hasPermission("mcgods.*")) {

				player.sendMessage(ChatColor.GREEN
						+ "You Have Successfully Chosen Apollo");
			}
			player.setDisplayName(ChatColor.RED + "[Apollo]" + ChatColor.WHITE + player.getName());
			God = 2;
		}
		if (args[0].equalsIgnoreCase("ares")) {
			if (player.hasPermission("mcgods.choose"));
			if (player.hasPermission("mcgods.*")) {

				player.sendMessage(ChatColor.GREEN
						+ "You Have Successfully Chosen Ares!");

			}
			player.setDisplayName(ChatColor.RED + "[Ares]" + ChatColor.WHITE + player.getName());
			God = 3;
		}
		if (args[0].equalsIgnoreCase("artemis")) {
			if (player.hasPermission("mcgods.choose"));
			if (player.hasPermission("mcgods.*")) {

				player.sendMessage(ChatColor.GREEN
						+ "You Have Successfully Chosen Artemis!");

			}
			player.setDisplayName(ChatColor.RED + "[Artemis]" + ChatColor.WHITE + player.getName());
			God = 4;
		}
		if (args[0].equalsIgnoreCase("help")) {

		
				// Help prints text only and leaves the stored god unchanged.
				player.sendMessage("----" + ChatColor.DARK_AQUA
						+ "McGods Plugin Help Screen"  + ChatColor.WHITE +"----");
				player.sendMessage(ChatColor.GREEN + "/mcgods: "
					+ ChatColor.LIGHT_PURPLE + "Brings you to this help screen");
				player.sendMessage(ChatColor.GREEN + "/mcgods <god>: "
						+ ChatColor.LIGHT_PURPLE + "Lets you pick a god");
				player.sendMessage(ChatColor.GREEN + "/mcgods power "
						+ ChatColor.LIGHT_PURPLE + "Uses your power!");
				player.sendMessage(ChatColor.GREEN
						+ "List of Gods: "
						+ ChatColor.DARK_RED
						+ "Aphrodite, Apollo, Ares, Artemis, Athena, Demeter, Dionysus, Hades, Hephaestus, Hera, Hermes, Poseidon, and Zeus.");
			

		}
		

		if (args[0].equalsIgnoreCase("athena")) {
			if (player.hasPermission("mcgods.choose"));
			if (player.hasPermission("mcgods.*")) {

				player.sendMessage(ChatColor.GREEN
						+ "You Have Successfully Chosen Athena!");

			}
			player.setDisplayName(ChatColor.RED + "[Athena]" + ChatColor.WHITE + player.getName());
			God = 5;
		}

		if (args[0].equalsIgnoreCase("demeter")) {
			if (player.hasPermission("mcgods.choose"));
			if (player.hasPermission("mcgods.*")) {

				player.sendMessage(ChatColor.GREEN
						+ "You Have Successfully Chosen Demeter!");

			}
			player.setDisplayName(ChatColor.RED + "[Demeter]" + ChatColor.WHITE + player.getName());
			God = 6;
		}

		if (args[0].equalsIgnoreCase("dionysus")) {
			if (player.hasPermission("mcgods.choose"));
			if (player.hasPermission("mcgods.*")) {

				player.sendMessage(ChatColor.GREEN
						+ "You Have Successfully Chosen Dionysus!");

			}
			player.setDisplayName(ChatColor.RED + "[Dionysus]" + ChatColor.WHITE + player.getName());
			God = 7;
		}

		if (args[0].equalsIgnoreCase("hades")) {
			if (player.hasPermission("mcgods.choose"));
			if (player.hasPermission("mcgods.*")) {

				player.sendMessage(ChatColor.GREEN
						+ "You Have Successfully Chosen Hades!");

			}
			player.setDisplayName(ChatColor.RED + "[Hades]" + ChatColor.WHITE + player.getName());
			God = 8;
		}

		if (args[0].equalsIgnoreCase("hephaestus")) {
			if (player.hasPermission("mcgods.choose"));
			if (player.hasPermission("mcgods.*")) {

				player.sendMessage(ChatColor.GREEN
						+ "You Have Successfully Chosen Hephaestus!");

			}
			player.setDisplayName(ChatColor.RED + "[Hephaestus]" + ChatColor.WHITE + player.getName());
			God = 9;
		}

		if (args[0].equalsIgnoreCase("hera")) {
			if (player.hasPermission("mcgods.choose"));
			if (player.hasPermission("mcgods.*")) {

				player.sendMessage(ChatColor.GREEN
						+ "You Have Successfully Chosen Hera!");

			}
			player.setDisplayName(ChatColor.RED + "[Hera]" + ChatColor.WHITE + player.getName());
			God = 10;
		}

		if (args[0].equalsIgnoreCase("hermes")) {
			if (player.hasPermission("mcgods.choose"));
			if (player.hasPermission("mcgods.*")) {

				player.sendMessage(ChatColor.GREEN
						+ "You Have Successfully Chosen Hermes!");

			}
			player.setDisplayName(ChatColor.RED + "[Hermes]" + ChatColor.WHITE + player.getName());
			God = 11;
		}

		if (args[0].equalsIgnoreCase("poseidon")) {
			if (player.hasPermission("mcgods.choose"));
			if (player.hasPermission("mcgods.*")) {

				player.sendMessage(ChatColor.GREEN
						+ "You Have Successfully Chosen Poseidon!");

			}
			player.setDisplayName(ChatColor.RED + "[Poseidon]" + ChatColor.WHITE + player.getName());
			God = 12;
		}

		// The power branch is the else of this Zeus check alone, so it runs when args[0] is
		// "power" no matter which god names were tested above.
		if (args[0].equalsIgnoreCase("zeus")) {
			if (player.hasPermission("mcgods.choose"));
			if (player.hasPermission("mcgods.*")) {

				player.sendMessage(ChatColor.GREEN
						+ "You Have Successfully Chosen Zeus!");

			}
			player.setDisplayName(ChatColor.RED + "[Zeus]" + ChatColor.WHITE + player.getName());
			God = 13;
		} else if (args[0].equalsIgnoreCase("power")){
		// Varibles
		PlayerInventory inven = player.getInventory();
		// The player's current position; spawns, the explosion and the lightning below all happen
		// here.
		Location loc = player.getLocation();
		World world = player.getWorld();

		
			// Either mcgods.* or mcgods.power unlocks powers; without them only the refusal
			// message is sent.
			if (!player.hasPermission("mcgods.*") && !player.hasPermission("mcgods.power")) {
				player.sendMessage(ChatColor.RED + "You Do not Have Permission!");

			} else if (God == 0) {
				// A player whose map entry is still 0 has picked no god and gets this message
				// instead of an effect.
				player.sendMessage(ChatColor.RED
						+ "You Have not Chosen a god!");

			} else {
				// Aphrdodites
				player.sendMessage(ChatColor.GOLD + "---"
						+ ChatColor.AQUA + "McGods Power"
						+ ChatColor.GOLD + "---");
				// Each god number matches exactly one of the blocks below, so one power call runs
				// one effect.
				if (God == 1) {
					if (player.hasPermission("mcgods.*"));
					if (player.hasPermission("mcgods.power"));
					player.sendMessage(ChatColor.GREEN
							+ "Let there be love and beaty!!");
					player.getWorld().spawnCreature(loc, EntityType.SHEEP);

				}

				// Apollo's
				if (God == 2) {
					if (player.hasPermission("mcgods.*"));
					if (player.hasPermission("mcgods.power"));
					player.sendMessage(ChatColor.GREEN
							+ "Let there be light and health!");
					// 20 is full health and a full food bar on the usual 0 to 20 scales.
					player.setHealth(20);
					player.setFoodLevel(20);
					// Time 0 sets the world clock to the start of the day for every player in that
					// world.
					world.setTime(0);
				}
				// Artemis'
				if (God == 4) {
					if(player.hasPermission("mcgods.*"));
					if(player.hasPermission("mgods.power"));
					player.sendMessage(ChatColor.GREEN + "Let there be animals!");
					// One stone sword is given, and then a cow, a pig and a chicken appear at the
					// player's feet.
					ItemStack STONE_SWORD = new ItemStack(Material.STONE_SWORD, 1);
					inven.addItem(STONE_SWORD);
					player.getWorld().spawnCreature(loc, EntityType.COW);
					player.getWorld().spawnCreature(loc, EntityType.PIG);
					player.getWorld().spawnCreature(loc, EntityType.CHICKEN);
				}
				
				// Ares
				if (God == 3) {
					if (player.hasPermission("mcgods.*"));
					if (player.hasPermission("mcgods.power"));
					player.sendMessage(ChatColor.GREEN + "Let there be Violence!");
					ItemStack DIAMOND_SWORD = new ItemStack(Material.DIAMOND_SWORD,1);
					inven.addItem(DIAMOND_SWORD);
				}
				// Athena
				if (God == 5) {
					
					player.sendMessage(ChatColor.GREEN + "Let there be War!");
					ItemStack BOW = new ItemStack (Material.BOW, 1);
					ItemStack ARROWS = new ItemStack (Material.ARROW, 64);
					inven.addItem(BOW);
					inven.addItem(ARROWS);
				}
				// Demeter
				if (God == 6) {
					player.sendMessage(ChatColor.GREEN + "Let there be farming!");
					ItemStack SEEDS = new ItemStack (Material.SEEDS);
					ItemStack MELON_SEEDS = new ItemStack (Material.MELON_SEEDS);
					ItemStack PUMPKIN_SEEDS = new ItemStack (Material.PUMPKIN_SEEDS);
					// The data value 3 picks the dye variant this variable is named after, and the
					// stack size is 1.
					ItemStack COCOA_BEANS = new ItemStack (Material.INK_SACK, 1, (short) 3);
					inven.addItem(SEEDS);
					inven.addItem(MELON_SEEDS);
					inven.addItem(PUMPKIN_SEEDS);
					inven.addItem(COCOA_BEANS);
				}
				// Dionysus
				if (God == 7) {
					player.sendMessage(ChatColor.GREEN + "Ooh so woozy!");
					// Health 5 out of 20 leaves two and a half hearts, while food is filled to 20.
					player.setHealth(5);
					player.setFoodLevel(20);
				}
				// Hades
				if (God == 8) {
					ItemStack BONE = new ItemStack (Material.BONE);
					inven.addItem(BONE);
					// An explosion of power 10 centred on the player, followed by a reset to
					// health 20.
					world.createExplosion(loc, 10);
					player.sendMessage(ChatColor.GREEN + "Let the underground Forces Rise!");
					
					player.setHealth(20);
				}
				// Hephaestus
				if (God == 9) {
					ItemStack FLINT_AND_STEEL = new ItemStack (Material.FLINT_AND_STEEL);
					ItemStack FIRE = new ItemStack (Material.FIREBALL);
					ItemStack STONE = new ItemStack (Material.STONE);
					ItemStack LAVA = new ItemStack (Material.LAVA_BUCKET);
					player.sendMessage(ChatColor.GREEN + "Let there be fire!");
					inven.addItem(FLINT_AND_STEEL);
					inven.addItem(STONE);
					inven.addItem(FIRE);
					inven.addItem(LAVA);
				}
				// Hera
				if (God == 10) {
					ItemStack ROSE = new ItemStack (Material.RED_ROSE);
					player.sendMessage(ChatColor.GREEN + "You may kiss the bride/mam/squidward!");
					player.getWorld().spawnCreature(loc, EntityType.VILLAGER);
					inven.addItem(ROSE);
				}
				// Hermes
				if (God == 11) {
					ItemStack EMERALD = new ItemStack (Material.EMERALD);
					ItemStack BOOK_AND_QUILL = new ItemStack (Material.BOOK_AND_QUILL);
					player.sendMessage(ChatColor.GREEN + "Write and trade away!");
					inven.addItem(EMERALD);
					inven.addItem(BOOK_AND_QUILL);
				}
				// Poseidon
				if (God == 12) {
					ItemStack WATER = new ItemStack (Material.WATER_BUCKET);
					player.sendMessage("Let there be water and a storm!");
					inven.addItem(WATER);
					world.setStorm(true);
					world.setThundering(true);
					// The duration is in ticks, and 10 * 20 = 200 ticks is ten seconds at 20 ticks
					// per second.
					world.setThunderDuration(10 * 20);
				}
				// Zeus
				if (God == 13) {
					ItemStack STICK = new ItemStack (Material.STICK);
					player.getItemInHand().getType().getId();
					ItemStack DIAMOND = new ItemStack (Material.DIAMOND, 5);
					player.sendMessage(ChatColor.GREEN + "You are the king of all gods! Let there be thunder!");
					inven.addItem(DIAMOND);
					inven.addItem(STICK);
					// The lightning strikes the player's own location and is followed by a reset
					// to health 20.
					world.strikeLightning(loc);
					player.setHealth(20);
				}
			}
		}

		// Stores the value even when nothing changed, so a player who runs only help or power
		// still gets a map entry, which is 0 if no god was ever chosen.
		Gods.put(player.getName(), God);
		// Bukkit prints the command usage whenever onCommand returns false, so that text follows
		// every player command that reaches this line.
		return false;
	}
}
