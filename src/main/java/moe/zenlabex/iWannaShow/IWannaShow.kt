/*
 * Registers a "show" command when the mod initializes. When a player runs it, the command reads
 * the stack that player is holding and sends a line naming the player, the stack's count and the
 * item name through the server's player list. Non-player sources and empty hands get an error
 * reply and a result of 0.
 */
package moe.zenlabex.iWannaShow

import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback
import net.minecraft.class_124
import net.minecraft.class_2170
import net.minecraft.class_2561
import net.minecraft.class_2568
import net.minecraft.class_3222
import net.minecraft.class_5250

class IWannaShow : ModInitializer {
	override fun onInitialize() {
		CommandRegistrationCallback.EVENT.register{ dispatcher, registry, selection ->
            dispatcher.register(
                class_2170.method_9247("show")
                    .executes { context ->
                        if (context.source.method_43737()) {
                            // If this lookup gives null, the command ends with 0 and sends no
                            // message.
                            val serverPlayer: class_3222 =
                                context.source.method_44023()
                                    ?: return@executes 0
                            val itemStack = serverPlayer.method_6047()
                            if (itemStack.method_7960()) {
                                context.source.method_9213(class_2561.method_43470("You must be holding an item to use this command."))
                                return@executes 0
                            } else {
								val name: class_2561 = itemStack.method_7954()
								// Only stacks above one get a count prefix; for example, 16 items
								// give "16x " before the name, while a single item gets an empty
								// prefix.
								val count = itemStack.method_7947()
								// Hovering the item name shows the item tooltip
								val itemText: class_5250 =
									(
										if (count > 1) class_2561.method_43470("${count}x ")
										else class_2561.method_43470("")
									).method_10852(name).apply {
										// The style is set on the prefix text after the name is
										// appended, so the hover covers both the count and the
										// name.
										method_10862(method_10866().method_10949(class_2568.class_10612(itemStack)))
									}
								// The message starts from empty text. The player's display name is
								// used, with the other name as a fallback when it is null,
								// followed by a formatted connector and the item text.
								context.source.method_9211().method_3760().method_43514(
									class_2561.method_43470("").method_10852(serverPlayer.method_14206() ?: serverPlayer.method_5476())
										.method_10852(class_2561.method_43470(" is holding ").method_27692(class_124.field_1080))
										.method_10852(itemText),
									false
								)
							}
                        } else {
                            context.source.method_9213(class_2561.method_43470("This command can only be executed by a player."))
                            return@executes 0
                        }
                        // This is reached only after the broadcast, and 1 reports success.
                        return@executes 1
                    },
            )
		}
	}
}
