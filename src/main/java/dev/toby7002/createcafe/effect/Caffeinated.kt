package dev.toby7002.createcafe.effect

import java.awt.Color

import net.minecraft.class_1291
import net.minecraft.class_1293
import net.minecraft.class_1309
import net.minecraft.class_4081
import net.minecraft.class_5131

/**
 * Differs from CaffeineCrash only in its category constant and colour.
 */
class Caffeinated : class_1291(
    class_4081.field_18271, Color(255, 200, 0).rgb
) {

    override fun method_5562(livingEntity: class_1309, attributeMap: class_5131, amplifier: Int) {
        // Puts the caffeine crash on for 200 ticks as this effect ends, if the entity can receive it
        if (livingEntity.method_6049(class_1293(CCEffects.CAFFEINE_CRASH, 100))) {
            livingEntity.method_6092(
                class_1293(
                    CCEffects.CAFFEINE_CRASH,
                    200, amplifier
                )
            )
        }

        // Runs after adding the crash, so the base behaviour still applies on every call.
        super.method_5562(livingEntity, attributeMap, amplifier)
    }
}
