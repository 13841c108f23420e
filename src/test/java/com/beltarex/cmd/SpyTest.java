/*
 * Runs the Spy plugin end to end through the stub server: each test replaces System.in with a
 * console script, captures System.out, and compares the whole transcript of messages players
 * received. Every script first joins Alice as an operator and Bob as a plain player, so only Alice
 * passes permission checks.
 */
package com.beltarex.cmd;
import static org.junit.Assert.assertEquals;
import java.io.*;
import org.bukkit.Server;
import org.junit.Test;
public class SpyTest{
	// Alice, an operator, and Bob are online; "&" stands for the colour sign.
	private void assertTranscript(String expected, String... lines) throws Exception{
		ByteArrayOutputStream out=new ByteArrayOutputStream();
		PrintStream old=System.out;
		System.setIn(new ByteArrayInputStream(("join Alice op\njoin Bob\n"+String.join("\n", lines)).getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[0]);
		System.setOut(old);
		// The expected text writes the colour sign as '&' and it is swapped back before comparing,
		// so an expected transcript cannot hold a literal '&'.
		assertEquals(expected.replace('&', '\u00a7'), out.toString("UTF-8"));
	}
	@Test
	public void watchesOnePlayer() throws Exception{
		// "bO" reaches Bob because the stub matches a name prefix ignoring case, while "Zed"
		// matches nobody.
		assertTranscript("[Alice] &aYou are now spying on Bob's commands.\n[Alice] &6Bob&b <CMD> &e/spawn\n"
			+"[Alice] &cThat player is not on the server!\n[Alice] &aYou are no longer spying on Bob's commands.\n",
			"Alice /seecommands bO", "Bob /spawn", "Alice /seecommands Zed", "Alice /seecommands bob", "Bob /spawn");
	}
	@Test
	public void watchesEveryone() throws Exception{
		assertTranscript("[Alice] &aYou are now spying on everyones's commands.\n[Alice] &6Bob&b <CMD> &e/home\n"
			+"[Alice] &6Alice&b <CMD> &e/seecommands Bob\n[Alice] &cYou are already spying on everyone's commands.\n"
			+"[Alice] &6Alice&b <CMD> &e/seecommands *\n[Alice] &aYou are no longer spying on everyones's commands.\n",
			"Alice /seecommands *", "Bob /home", "Alice /seecommands Bob", "Alice /seecommands *", "Bob /home");
	}
	@Test
	public void refuses() throws Exception{
		assertTranscript("[Bob] &4You do not have permission to use this command.\n[Alice] &cPlease specify a player to spy on\n",
			"Bob /seecommands Alice", "Alice /seecommands");
	}
}
