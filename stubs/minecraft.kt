// Stand-in for Minecraft's server and Brigadier, with a main() that starts the mod
package net.minecraft

import moe.zenlabex.iWannaShow.IWannaShow
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback

class CommandContext(val source: class_2168)

class LiteralArgumentBuilder(val name: String) {
	lateinit var command: (CommandContext) -> Int
	fun executes(command: (CommandContext) -> Int) = apply { this.command = command }
}

class CommandDispatcher : HashMap<String, LiteralArgumentBuilder>() {
	fun register(builder: LiteralArgumentBuilder) = put(builder.name, builder)
}

object class_2170 {
	fun method_9247(name: String) = LiteralArgumentBuilder(name)
}

class class_2168(private val player: class_3222?) {
	fun method_43737() = player != null
	fun method_44023() = player
	fun method_9213(text: class_2561) = println(text)
	fun method_9211() = MinecraftServer
}

object MinecraftServer {
	fun method_3760() = class_3324
}

object class_3324 {
	/**
	 * Just prints, ignoring overlay; Minecraft sends to every player.
	 */
	fun method_43514(text: class_2561, overlay: Boolean) = println(text)
}

class class_3222(private val name: String, private val stack: class_1799) {
	fun method_6047() = stack
	fun method_14206(): class_2561? = null
	fun method_5476() = class_2561.method_43470(name)
}

class class_1799(private val item: String, private val count: Int) {
	/**
	 * Only count decides emptiness here; Minecraft also treats air as empty.
	 */
	fun method_7960() = count < 1
	fun method_7954() = class_2561.method_43470(item)
	fun method_7947() = count
}

typealias class_2561 = class_5250

class class_5250(private var text: String) {
	fun method_10852(text: class_2561) = apply { this.text += text }
	fun method_10866() = class_2583()
	/**
	 * Style is ignored here; Minecraft applies it.
	 */
	fun method_10862(style: class_2583) = this
	/**
	 * Formatting is ignored here; Minecraft applies it.
	 */
	fun method_27692(formatting: class_124) = this
	override fun toString() = text

	companion object {
		fun method_43470(text: String) = class_5250(text)
	}
}

class class_2583 {
	fun method_10949(event: class_2568.class_10612) = this
}

class class_2568 {
	class class_10612(stack: class_1799)
}

enum class class_124 { field_1080 }

fun main() {
	IWannaShow().onInitialize()
	val dispatcher = CommandDispatcher()
	CommandRegistrationCallback.EVENT.forEach { it.register(dispatcher, null, null) }
	val show = dispatcher["show"]!!.command
	generateSequence(::readLine).forEach {
		val words = it.split(" ", limit = 3)
		show(CommandContext(class_2168(if (it == "-") null else class_3222(words[0], class_1799(words[2], words[1].toInt())))))
	}
}
