/*
 * Registers four plain items and two iced coffee drinks in class_2378.field_11142 when the
 * companion object is first loaded. Kotlin runs the initialisers in declaration order, so
 * APPLE_MILK_TEA is registered first. Every item goes into CreateCafe.ITEM_GROUP, and the two
 * drinks also carry the food settings from drinkSettings().
 */
package dev.toby7002.createcafe.item

import dev.toby7002.createcafe.CreateCafe
import dev.toby7002.createcafe.CreateCafe.Companion.MOD_ID
import dev.toby7002.createcafe.effect.CCEffects

import io.wispforest.owo.itemgroup.OwoItemSettings

import net.minecraft.class_1293
import net.minecraft.class_1792
import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_4174

class CCItems {
	companion object {
		val APPLE_MILK_TEA: class_1792 = register("apple_milk_tea", class_1792(settings()))
		val COFFEE_BEANS: class_1792 = register("coffee_beans", class_1792(settings()))
		val CASSAVA_SEEDS: class_1792 = register("cassava_seeds", class_1792(settings()))
		val ICED_COFFEE_CUP: class_1792 = register("iced_coffee_cup", class_1792(settings()))
		/**
		 * The string names the flavour. DrinksEffectsTest expects "none" to give only the caffeine
		 * tooltip line, and "melted_sugar" to add tooltip.createcafe.melted_sugar as well.
		 */
		val ICED_COFFEE: class_1792 = register("iced_coffee", IcedCoffeeDrinkFlavor(drinkSettings(), "none"))
		val MELTED_SUGAR_ICED_COFFEE: class_1792 =
			register("melted_sugar_iced_coffee", IcedCoffeeDrinkFlavor(drinkSettings(), "melted_sugar"))

		private fun settings(): class_1792.class_1793 {
			return OwoItemSettings().method_7892(CreateCafe.ITEM_GROUP)
		}

		/**
		 * A drink is food whose one effect is Caffeinated for 100 ticks, as its tooltip says.
		 */
		private fun drinkSettings(): class_1792.class_1793 {
			val food = class_4174.class_4175().method_19239(class_1293(CCEffects.CAFFEINATED, 100, 0), 1.0f)
			return settings().method_19265(food.method_19242())
		}

		private fun register(name: String, item: class_1792): class_1792 {
			return class_2378.method_10230(class_2378.field_11142, class_2960(MOD_ID, name), item)
		}

		// Calling this loads the companion, which registers the items above
		fun initialize() {
		}
	}
}
