/*
 * Pipes four input lines through the stubbed main and checks the exact text it prints.
 */
package moe.zenlabex.iWannaShow

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import net.minecraft.main

class IWannaShowTest {
	fun testShow() {
		val out = ByteArrayOutputStream()
		// Count 1 omits "1x"; count 0 is empty-handed; "-" has no player.
		System.setIn("Steve 3 Diamond Sword\nAlex 1 Apple\nAlex 0 Air\n-\n".byteInputStream())
		System.setOut(PrintStream(out))
		main()
		check(out.toString() == "Steve is holding 3x Diamond Sword\nAlex is holding Apple\nYou must be holding an item to use this command.\nThis command can only be executed by a player.\n")
	}
}
