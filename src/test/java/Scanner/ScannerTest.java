/*
 * Feeds scripted chat lines to the stub server's example world and checks the printed /scan
 * replies, usage text and access rules.
 */
package Scanner;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.Server;
import org.junit.Test;

public class ScannerTest {

	/**
	 * Commands become stdin lines, and replies are captured with colour codes stripped; args[0] is
	 * the player's permission, and no argument makes the player an op.
	 */
	private static String run(String commands, String... args) throws Exception {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(commands.getBytes()));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		Server.main(args);
		return printed.toString("UTF-8").replaceAll("\u00a7.", "");
	}

	@Test(timeout = 10000)
	public void scanCountsEachChestOnceAndAnswersUsage() throws Exception {
		// x 3, next to x 2, gets no line, and x -6 and 9 lie beyond radius 5 of the player at x 0.
		assertEquals("Chest en: -5x 64y 1z.\nContiene: 5\nChest en: 2x 64y 1z.\nContiene: 10\n"
				+ "Chest en: 5x 64y 1z.\nContiene: 5\nUso: /scan id radio\nEjemplo: /scan 46 20\n",
				run("/scan 46 5\n/scan 1 5\n/scan 46\n"));
	}

	@Test(timeout = 10000)
	public void scanNeedsOpOrPermission() throws Exception {
		assertEquals("No tienes permiso para este comando\n", run("/scan 46 5\n", ""));
		assertEquals("Chest en: 5x 64y 1z.\nContiene: 5\n", run("/scan 1 5\n", "scan.use"));
		StringBuilder said = new StringBuilder();
		// A bare lambda sender is no Player, and its reply keeps its colour code because it skips
		// run.
		new Scanner_2().onCommand(said::append, () -> "scan", "scan", new String[] {"46", "5"});
		assertEquals("\u00a7cSolo para jugadores", said.toString());
	}
}
