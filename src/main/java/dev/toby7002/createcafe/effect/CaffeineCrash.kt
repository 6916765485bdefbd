/*
 * An effect of category field_18272 with a dark blue colour, nothing more.
 */
package dev.toby7002.createcafe.effect

import java.awt.Color

import net.minecraft.class_1291
import net.minecraft.class_4081

class CaffeineCrash : class_1291(
    class_4081.field_18272, Color(20, 50, 110).rgb
) {
}
