/*
 * Common-side mod setup: a companion holds the mod id, a logger and an owo item group, and
 * onInitialize logs a greeting, initializes that group, then calls the initialize hooks of the
 * item, block, effect and fluid holders in that order.
 */
package dev.toby7002.createcafe

import dev.toby7002.createcafe.block.CCBlocks
import dev.toby7002.createcafe.effect.CCEffects
import dev.toby7002.createcafe.fluid.CCFluids
import dev.toby7002.createcafe.item.CCItems

import io.wispforest.owo.itemgroup.OwoItemGroup
import io.wispforest.owo.itemgroup.gui.ItemGroupButton

import net.fabricmc.api.ModInitializer
import net.minecraft.class_1799
import net.minecraft.class_2960

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class CreateCafe : ModInitializer {
	companion object {
		const val MOD_ID = "createcafe"
		val LOGGER: Logger = LoggerFactory.getLogger(MOD_ID)
		/**
		 * The group id uses MOD_ID as both namespace and path.
		 */
		val ITEM_GROUP: OwoItemGroup = object : OwoItemGroup(class_2960(MOD_ID, MOD_ID)) {
			// Returns a new class_1799 made from APPLE_MILK_TEA on each call.
			override fun method_7750(): class_1799 {
				return CCItems.APPLE_MILK_TEA.method_7854()
			}

			// Keeps the title fixed and adds one GitHub link button.
			override fun setup() {
				keepStaticTitle()
				addButton(
					ItemGroupButton.github("https://repo.example/sample-user/sample-project")
				)
			}
		}
	}

	override fun onInitialize() {
		LOGGER.info("Here is your boba tea, Pat!")
		ITEM_GROUP.initialize()
		CCItems.initialize()
		CCBlocks.initialize()
		CCEffects.initialize()
		CCFluids.initialize()
	}
}
