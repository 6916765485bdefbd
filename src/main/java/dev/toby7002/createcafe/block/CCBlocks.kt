/*
 * Registers the mod's crop blocks: loading the companion initializes COFFEE, then CASSAVA, each
 * through registerCrop, which registers a class_1747 item wrapping the block and then the block
 * itself, both under the same MOD_ID id.
 */
package dev.toby7002.createcafe.block

import dev.toby7002.createcafe.CreateCafe.Companion.MOD_ID

import io.wispforest.owo.itemgroup.OwoItemSettings

import net.minecraft.class_1747
import net.minecraft.class_2248
import net.minecraft.class_2378
import net.minecraft.class_2960

class CCBlocks {
	companion object {
		val COFFEE: class_2248 = registerCrop("coffee_crop", CoffeeBlock())
		val CASSAVA: class_2248 = registerCrop("cassava_crop", CassavaBlock())
		private fun registerCrop(name: String, block: class_2248): class_2248 {
			val blockItem = class_1747(block, OwoItemSettings().method_7889(1))
			class_2378.method_10230(class_2378.field_11142, class_2960(MOD_ID, name), blockItem)
			// The block registration's result is what COFFEE and CASSAVA hold.
			return class_2378.method_10230(class_2378.field_11146, class_2960(MOD_ID, name), block)
		}

		// Calling this loads the companion, which registers the crops above
		fun initialize() {
		}

	}
}
