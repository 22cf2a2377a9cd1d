package ro.dalrera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
	// Runs the stand-in server on the built plugin, as the README's start does, and returns what it prints.
	static String run(String input) throws Exception {
		// Kept so the finally block can put the real stream back; otherwise every later print,
		// including JUnit's, would go into this buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// System.in is never restored; each run simply replaces it with its own input.
		System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
		System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
		try {
			// The server loads plugin.yml and the main class from this folder, so the plugin must
			// be compiled before the tests run.
			Server.main(new String[] { "target/classes" });
		} finally {
			System.setOut(out);
		}
		// Decoded as UTF-8, the same charset as the PrintStream, so the § that ChatColor emits
		// comes back intact.
		return bytes.toString(StandardCharsets.UTF_8);
	}

	@Test
	public void logsStartAndStop() throws Exception {
		// With empty input the read loop ends at once, so only the onEnable and onDisable log
		// lines appear, each prefixed "[INFO] " by the server's handler.
		assertEquals("[INFO] SkyWarsTeam By Mihai a pornit\n[INFO]  Plugin By Mihai s-a oprit!\n", run(""));
	}

	@Test
	public void swtShowsHelpToPlayerAndConfirmsToConsole() throws Exception {
		// The leading slash makes the server treat that line as coming from the player, with args
		// "join" and "a"; the bare "swt" line comes from the console.
		String out = run("/swt join a\nswt\n");
		assertTrue(out.contains("[player] " + ChatColor.BLUE + "SkyWars Team!\n"));
		assertTrue(out.contains("[player] " + ChatColor.GREEN + "/swt invite " + ChatColor.AQUA + "Invita in team\n"));
		assertTrue(out.contains("\n" + ChatColor.AQUA + "Pluginul functioneaza!\n"));
	}

	@Test
	public void inviteShowsTheSwtHelpToPlayerAndConfirmsToConsole() throws Exception {
		// Comparing the two outputs whole shows that /invite prints exactly what /swt does.
		assertEquals(run("/swt\n"), run("/invite\n"));
		assertTrue(run("invite\n").contains("\n" + ChatColor.AQUA + "Pluginul functioneaza!\n"));
	}

	@Test
	public void adminShowsAdminHelpToPlayerAndItsLineToConsole() throws Exception {
		String out = run("/admin\nadmin\n");
		// Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one equals
		// the number of "[player] " prefixes: eight lines sent to the player.
		assertEquals(8, out.split("\\[player\\] ", -1).length - 1);
		assertTrue(out.contains("[player] " + ChatColor.GREEN + "/1vs1 saveinventory " + ChatColor.AQUA + "Salveaza inventarul luptatorilor dupa al tau\n"));
		assertTrue(out.contains("\n" + ChatColor.AQUA + "The console ran the test command! Good job!\n"));
	}
}
