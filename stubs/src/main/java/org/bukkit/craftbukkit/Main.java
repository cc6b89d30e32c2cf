// Stand-in server: loads plug-ins, runs a console.
package org.bukkit.craftbukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Main {
	/**
	 * Unlike CraftBukkit's main, which starts a networked server, this loads the given plug-in
	 * jars and then reads join, chat and quit lines from standard input.
	 */
	public static void main(String[] args) throws Exception {
		for (String jar : args) load(new URLClassLoader(new URL[] {new File(jar).toURI().toURL()}, Main.class.getClassLoader()));
		Map<String, CraftPlayer> online = new LinkedHashMap<>();
		Scanner console = new Scanner(System.in, "UTF-8");
		while (console.hasNextLine()) {
			String line = console.nextLine(), broadcast = null;
			String[] words = line.split(" ", 3);
			CraftPlayer player = words.length > 1 ? online.get(words[1]) : null;
			if (words[0].equals("join") && words.length > 1) {
				player = new CraftPlayer(words[1], words.length > 2 ? words[2].split(" ") : new String[0]);
				online.put(player.name, player);
				PlayerJoinEvent event = new PlayerJoinEvent(player, "§e" + player.name + " joined the game");
				Bukkit.getPluginManager().callEvent(event);
				broadcast = event.joinMessage;
				String state = player.name + " at " + player.location + ", health " + player.health + ", food " + player.food + ", hotbar:";
				for (int slot = 0; slot < 9; slot++) state += " [" + player.getInventory().getItem(slot) + "]";
				System.out.println(state);
			} else if (player != null && words[0].equals("chat") && words.length > 2) {
				AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, words[2]);
				Bukkit.getPluginManager().callEvent(event);
				if (!event.cancelled) broadcast = "<" + player.name + "> " + event.getMessage();
			} else if (player != null && words[0].equals("quit")) {
				PlayerQuitEvent event = new PlayerQuitEvent(player, "§e" + player.name + " left the game");
				Bukkit.getPluginManager().callEvent(event);
				online.remove(player.name);
				broadcast = event.quitMessage;
			} else System.out.println("Unknown command or player: " + line);
			for (CraftPlayer receiver : online.values()) {
				if (broadcast != null) receiver.sendMessage(broadcast);
				for (Object received : receiver.received) System.out.println(receiver.name + " < " + received);
				receiver.received.clear();
			}
		}
	}

	/**
	 * Enables at once; Bukkit calls onLoad for every plug-in before any onEnable.
	 */
	public static void load(ClassLoader loader) throws Exception {
		Map<String, String> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.get("main")).newInstance();
		plugin.dataFolder = new File("plugins", description.get("name"));
		plugin.onEnable();
	}
}
