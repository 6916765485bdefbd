package dev.toby7002.createcafe.effect

import java.util.UUID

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
         * A fresh random UUID string is made on every load, so the modifier id differs between
         * runs.
         */
        val CAFFEINATED = register(
            "caffeinated", Caffeinated().method_5566(
                class_5134.field_23719,
                UUID.randomUUID().toString(),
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
                UUID.randomUUID().toString(),
                -0.15,
                class_1322.class_1323.field_6331
            )
        )

        fun initialize() {}

        private fun register(name: String, effect: class_1291): class_1291 {
            return class_2378.method_10230(
                class_2378.field_11159,
                class_2960("createcafe", name),
                effect
            )
        }
    }
}
