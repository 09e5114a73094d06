// Stand-in for Fabric API's command registration event
package net.fabricmc.fabric.api.command.v2

import net.minecraft.CommandDispatcher

fun interface CommandRegistrationCallback {
	fun register(dispatcher: CommandDispatcher, registryAccess: Any?, environment: Any?)

	/**
	 * A plain list, unlike Fabric's Event.
	 */
	companion object EVENT : ArrayList<CommandRegistrationCallback>() {
		fun register(callback: CommandRegistrationCallback) = add(callback)
	}
}
