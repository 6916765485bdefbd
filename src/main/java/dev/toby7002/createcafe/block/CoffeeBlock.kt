/*
 * Coffee crop block on settings from class_2246.field_10293 plus method_22488(): it returns
 * COFFEE_BEANS from method_9832, returns 3 from method_9827, and chooses among four private
 * full-width boxes of heights 7, 10, 13 and 16.
 */
package dev.toby7002.createcafe.block

import dev.toby7002.createcafe.item.CCItems

import net.fabricmc.fabric.api.`object`.builder.v1.block.FabricBlockSettings
import net.minecraft.class_1922
import net.minecraft.class_1935
import net.minecraft.class_2246
import net.minecraft.class_2302
import net.minecraft.class_2338
import net.minecraft.class_265
import net.minecraft.class_2680
import net.minecraft.class_3726

class CoffeeBlock : class_2302(FabricBlockSettings.method_9630(class_2246.field_10293).method_22488()) {
	companion object {
		private val SHAPE_BY_AGE: Array<class_265> = arrayOf(
			method_9541(0.0, 0.0, 0.0, 16.0, 7.0, 16.0),
			method_9541(0.0, 0.0, 0.0, 16.0, 10.0, 16.0),
			method_9541(0.0, 0.0, 0.0, 16.0, 13.0, 16.0),
			method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 16.0)
		)
	}

	override fun method_9832(): class_1935 {
		return CCItems.COFFEE_BEANS
	}

	@Deprecated("Deprecated in Java")
	override fun method_9530(state: class_2680, level: class_1922, pos: class_2338, context: class_3726): class_265 {
		// While method_9829 gives less than 3, the state's property value picks the box, so 2
		// gives height 13; 3 or more always uses index 3, height 16.
		return if (method_9829(state) < 3) {
			SHAPE_BY_AGE[state.method_11654(method_9824())]
		} else SHAPE_BY_AGE[3]
	}

	/**
	 * 3 matches SHAPE_BY_AGE's last index, the one the else branch above uses.
	 */
	override fun method_9827(): Int {
		return 3
	}
}
