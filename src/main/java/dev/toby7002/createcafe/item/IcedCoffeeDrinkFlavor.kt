/*
 * Defines an item whose tooltip lists translation keys and which hands back an iced coffee cup
 * once used. The use handler runs the superclass first, records a criterion and a stat for one
 * entity kind, then either swaps an emptied stack for a cup or offers a separate cup to the user's
 * inventory.
 */
package dev.toby7002.createcafe.item

import net.minecraft.class_124
import net.minecraft.class_1309
import net.minecraft.class_1657
import net.minecraft.class_174
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1836
import net.minecraft.class_1839
import net.minecraft.class_1937
import net.minecraft.class_2561
import net.minecraft.class_2588
import net.minecraft.class_3222
import net.minecraft.class_3414
import net.minecraft.class_3417
import net.minecraft.class_3468

class IcedCoffeeDrinkFlavor(properties: class_1792.class_1793, private val type: String) : class_1792(properties) {
    // Adds the caffeine line and, unless the type is "none", the flavour line
    override fun method_7851(stack: class_1799, level: class_1937?, tooltipComponents: MutableList<class_2561>, isAdvanced: class_1836) {
        super.method_7851(stack, level, tooltipComponents, isAdvanced)
        // This line is added after the superclass lines, so it always sits below them.
        val caffeinatedText = class_2588("tooltip.createcafe.caffeinated.one").method_27692(class_124.field_1078)
        tooltipComponents.add(caffeinatedText)
        if (type != "none") {
            // The key is built from type, so "vanilla" would look up "tooltip.createcafe.vanilla";
            // each type needs a matching translation.
            val flavorText = class_2588("tooltip.createcafe.${type}").method_27692(class_124.field_1078)
            tooltipComponents.add(flavorText)
        }
    }

    // Hands back an empty iced coffee cup once the drink is finished
    override fun method_7861(stack: class_1799, level: class_1937, livingEntity: class_1309): class_1799 {
        // The returned stack is ignored, and the checks below read stack after this call.
        super.method_7861(stack, level, livingEntity)
        if (livingEntity is class_3222) {
            class_174.field_1198.method_8821(livingEntity, stack)
            livingEntity.method_7259(class_3468.field_15372.method_14956(this))
        }
        // When the stack is now empty, the cup becomes the returned stack, so nothing is inserted
        // into the inventory.
        if (stack.method_7960()) {
            return class_1799(CCItems.ICED_COFFEE_CUP)
        }
        // Otherwise, when the ability flag is unset, a separate cup is offered; if method_7394
        // returns false, it is passed to method_7328 instead.
        if (livingEntity is class_1657 && !livingEntity.method_31549().field_7477) {
            val icedCoffeeCup = class_1799(CCItems.ICED_COFFEE_CUP)
            if (!livingEntity.method_31548().method_7394(icedCoffeeCup)) {
                livingEntity.method_7328(icedCoffeeCup, false)
            }
        }
        return stack
    }

    /**
     * This override and the next return fixed constants, whatever the stack or type.
     */
    override fun method_21831(): class_3414 {
        return class_3417.field_20613
    }

    override fun method_7853(stack: class_1799): class_1839 {
        return class_1839.field_8946
    }
}
