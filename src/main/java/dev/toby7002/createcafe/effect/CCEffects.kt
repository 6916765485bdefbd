package dev.toby7002.createcafe.effect

import dev.toby7002.createcafe.CreateCafe.Companion.MOD_ID

import net.minecraft.class_1291
import net.minecraft.class_1322
import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_5134

/**
 * Calling initialize() loads this companion object, so both register calls run in declaration
 * order.
 */
class CCEffects {
    companion object {
        /**
         * Each modifier id is a fixed UUID string, so a modifier saved with the world is the one
         * taken off when the effect ends.
         */
        val CAFFEINATED = register(
            "caffeinated", Caffeinated().method_5566(
                class_5134.field_23719,
                "1d432004-d676-44bc-9026-a124699a4d4a",
                0.2,
                class_1322.class_1323.field_6331
            )
        )

        /**
         * Same attribute and operation as CAFFEINATED, but with a negative amount.
         */
        val CAFFEINE_CRASH = register(
            "caffeine_crash", CaffeineCrash().method_5566(
                class_5134.field_23719,
                "3fe7f7a7-7d1e-46eb-b384-269bc0aa9f1a",
                -0.15,
                class_1322.class_1323.field_6331
            )
        )

        fun initialize() {}

        private fun register(name: String, effect: class_1291): class_1291 {
            return class_2378.method_10230(
                class_2378.field_11159,
                class_2960(MOD_ID, name),
                effect
            )
        }
    }
}
