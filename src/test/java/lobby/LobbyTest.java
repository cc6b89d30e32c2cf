/*
 * Tests the plug-in end to end. A class-level setup deletes any saved config and loads the plug-in
 * through craftbukkit Main.load, so onEnable runs once before all tests. Each test builds a
 * CraftPlayer and fires events through the shared plug-in manager. It then compares the messages
 * and packets that player recorded, printed with their fields, against expected strings. Expected
 * config text is read back from the copied config.yml, so the expectations follow that file.
 */
package lobby;

import static org.junit.Assert.*;

import java.io.File;

import lobby.data.Data;
import lobby.listeners.BoardManager;
import lobby.listeners.Tab;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.player.*;
import org.bukkit.inventory.PlayerInventory;
import org.junit.*;

public class LobbyTest {
	static final File config = new File("plugins/Lobby/config.yml");

	@BeforeClass
	public static void enable() throws Exception {
		// Deleting first forces saveDefaultConfig to copy the bundled file instead of keeping an
		// older one.
		config.delete();
		org.bukkit.craftbukkit.Main.load(LobbyTest.class.getClassLoader());
	}

	static <E extends PlayerEvent> E call(E event) {
		Bukkit.getPluginManager().callEvent(event);
		return event;
	}

	static CraftPlayer join(String... permissions) {
		CraftPlayer p = new CraftPlayer("Tom", permissions);
		// Every join must leave the join message null.
		assertNull(call(new PlayerJoinEvent(p, "joined")).joinMessage);
		return p;
	}

	static String config(String key) {
		// Turning & into § gives the form the plug-in's output carries.
		return BoardManager.plugin.getConfig().getString(key).replace("&", "§");
	}

	@Test
	public void enableSavesConfigAndSetsSpawn() {
		assertTrue(config.isFile());
		assertSame(Bukkit.getWorlds().get(0).getSpawnLocation(), Data.spawn);
	}

	@Test
	public void joinWelcomes() {
		CraftPlayer p = join();
		assertEquals("20.0 20 " + Data.spawn, p.health + " " + p.food + " " + p.location);
		String line = "§m----------------------------------------";
		// Entries 15 to 20 follow the 15 scoreboard packets: a line, blanks around the join
		// message, a line, then the title.
		assertEquals("[" + line + ", , " + config("Join.Message") + ", , " + line + ", PacketPlayOutTitle title=§eWillkommen"
				+ " subtitle=§4Tom fadeIn=9 stay=30 fadeOut=6]", p.received.subList(15, 21).toString());
	}

	@Test
	public void quitIsSilent() {
		assertNull(call(new PlayerQuitEvent(join(), "left")).quitMessage);
	}

	@Test
	public void sidebarShowsTheTwelveLines() {
		String objective = "PacketPlayOutScoreboardObjective name=ad displayName=" + config("Scoreboard.DisplayName");
		// Mode 1 removes any old objective before mode 0 creates it, and display slot 1 is the
		// sidebar.
		String expected = "[" + objective + " mode=1, " + objective + " mode=0, PacketPlayOutScoreboardDisplayObjective slot=1 name=ad";
		for (int i = 1; i <= 12; i++) expected += ", PacketPlayOutScoreboardScore name=" + config("Scoreboard.Score" + i) + " objective=ad score=" + (12 - i);
		assertEquals(expected + "]", join().received.subList(0, 15).toString());
	}

	@Test
	public void tabListGetsHeaderAndFooter() {
		assertEquals("PacketPlayOutPlayerListHeaderFooter a=§aULTA§6§lLOBBY§3SYSTEM b=§3§lCODET BY §4§lExampleDev", join().received.get(21).toString());
		CraftPlayer p = new CraftPlayer("Ann");
		Tab.sendTab(p, null, null);
		assertEquals("[PacketPlayOutPlayerListHeaderFooter a= b=]", p.received.toString());
	}

	@Test
	public void hotbarAndSilentLobbyTnt() {
		PlayerInventory i = join().getInventory();
		assertEquals("BLAZE_ROD COMPASS BARRIER", i.getItem(0).type + " " + i.getItem(4).type + " " + i.getItem(8).type);
		assertEquals("TNT", join("Lobby.Silent").getInventory().getItem(8).type.name());
	}

	@Test
	public void antiCapsCancelsFromSevenCapitals() {
		CraftPlayer p = new CraftPlayer("Ann");
		// Capitals H, T, A, A, A and O make six, which passes; adding Now makes seven, which
		// cancels.
		assertFalse(call(new AsyncPlayerChatEvent(p, "Hi Tom And Ann Are Out")).cancelled);
		assertTrue(call(new AsyncPlayerChatEvent(p, "Hi Tom And Ann Are Out Now")).cancelled);
		assertEquals("[" + Data.Prefix + "§cDeaktiviere bitte deine §4Caps]", p.received.toString());
	}
}
