/*
 * Checks the iced coffee drinks and the two effects after one launch of the mod. It covers tooltip
 * keys and colour, the use action and sound, and what drinking does to the stack, inventory and
 * stats in each branch. It also checks how CAFFEINATED hands over to CAFFEINE_CRASH when it ends.
 * Speed is read from attribute class_5134.field_23719 and compared with its base value.
 */
package dev.toby7002.createcafe

import com.google.gson.JsonParser

import dev.toby7002.createcafe.effect.CCEffects
import dev.toby7002.createcafe.item.CCItems

import java.awt.Color

import net.fabricmc.loader.StandInLauncher
import net.minecraft.class_124
import net.minecraft.class_1291
import net.minecraft.class_1293
import net.minecraft.class_1309
import net.minecraft.class_174
import net.minecraft.class_1799
import net.minecraft.class_1836
import net.minecraft.class_1839
import net.minecraft.class_1937
import net.minecraft.class_2561
import net.minecraft.class_2588
import net.minecraft.class_3222
import net.minecraft.class_3417
import net.minecraft.class_3468
import net.minecraft.class_4081
import net.minecraft.class_5134

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class DrinksEffectsTest {
    init {
        StandInLauncher.launch()
    }

    private val speed = class_5134.field_23719

    /**
     * Returns the stack given to method_7861 together with what it returned. This lets tests tell
     * whether the same stack came back or a different one, such as the cup.
     */
    private fun drink(player: class_3222, count: Int): Pair<class_1799, class_1799> {
        val stack = class_1799(CCItems.ICED_COFFEE, count)
        return stack to CCItems.ICED_COFFEE.method_7861(stack, class_1937(), player)
    }

    @Test
    fun `the drinks' tooltips name their caffeine and flavour in blue, with a text for each key`() {
        // The !! turns a missing lang file into an immediate NullPointerException rather than a
        // failed key check.
        val lang = JsonParser.parseReader(javaClass.getResourceAsStream("/assets/createcafe/lang/en_us.json")!!.reader()).asJsonObject
        fun tooltip(drink: net.minecraft.class_1792): List<String> {
            val lines = mutableListOf<class_2561>()
            drink.method_7851(class_1799(drink), class_1937(), lines, class_1836.NORMAL)
            // The cast fails on any line that is not a class_2588, and each line must carry
            // class_124.field_1078. Only the keys are returned, so the lang file is checked for
            // the keys, not for their wording.
            return lines.map { it as class_2588 }.onEach { assertSame(class_124.field_1078, it.formatting) }.map { it.key }
        }
        assertEquals(listOf("tooltip.createcafe.caffeinated.one"), tooltip(CCItems.ICED_COFFEE))
        val keys = tooltip(CCItems.MELTED_SUGAR_ICED_COFFEE)
        assertEquals(listOf("tooltip.createcafe.caffeinated.one", "tooltip.createcafe.melted_sugar"), keys)
        keys.forEach { assertTrue(lang.has(it), it) }
        for (drink in listOf(CCItems.ICED_COFFEE, CCItems.MELTED_SUGAR_ICED_COFFEE)) {
            assertSame(class_1839.field_8946, drink.method_7853(class_1799(drink)))
            assertSame(class_3417.field_20613, drink.method_21831())
        }
    }

    @Test
    fun `a server player drinks one iced coffee and puts the cup in the inventory`() {
        val player = class_3222()
        val (stack, result) = drink(player, 2)
        assertSame(stack, result)
        assertEquals(1, stack.count)
        assertEquals(100, player.getStatusEffect(CCEffects.CAFFEINATED).duration())
        // last() takes the newest recorded trigger, so this relies on the drink above being the
        // latest one in this JVM.
        val trigger = class_174.field_1198.triggers.last()
        assertTrue(trigger.player() === player && trigger.stack() === stack)
        assertEquals(1, player.getStat(class_3468.field_15372.method_14956(CCItems.ICED_COFFEE)))
        assertEquals(1, player.method_31548().count(CCItems.ICED_COFFEE_CUP))
    }

    /**
     * A single drink must come back as the cup stack itself rather than going into the inventory.
     * Thirty-six stacks of 64 beans leave no room, so the cup must end up among the dropped items.
     * A player with field_7477 set keeps the stack at its count and gets no cup.
     */
    @Test
    fun `drinking branches - last drink, full inventory, creative player`() {
        val last = class_3222()
        assertSame(CCItems.ICED_COFFEE_CUP, drink(last, 1).second.item)
        assertEquals(0, last.method_31548().count(CCItems.ICED_COFFEE_CUP))

        val full = class_3222()
        repeat(36) { full.method_31548().method_7394(class_1799(CCItems.COFFEE_BEANS, 64)) }
        drink(full, 2)
        assertEquals(listOf(CCItems.ICED_COFFEE_CUP), full.dropped.map { it.item })

        val creative = class_3222().apply { method_31549().field_7477 = true }
        val (stack, result) = drink(creative, 1)
        assertTrue(result === stack && stack.count == 1)
        assertEquals(0, creative.method_31548().count(CCItems.ICED_COFFEE_CUP))
        assertTrue(creative.dropped.isEmpty())
    }

    /**
     * Worked example: with a base speed of 0.1, CAFFEINATED gives 0.12 and CAFFEINE_CRASH gives
     * 0.085. Removing CAFFEINATED must start a 200-tick CAFFEINE_CRASH, so speed ends at 0.85 of
     * its base.
     */
    @Test
    fun `caffeinated speeds up, and when it ends caffeine crash slows down for 200 ticks`() {
        // Applies the effect for 100 ticks to a fresh entity. The 1e-9 tolerance absorbs
        // floating-point rounding in the product.
        fun check(effect: class_1291, category: class_4081, color: Color, factor: Double): class_1309 {
            assertSame(category, effect.category)
            assertEquals(color, Color(effect.color))
            val entity = class_1309()
            assertTrue(entity.method_6092(class_1293(effect, 100)))
            assertEquals(speed.baseValue() * factor, entity.attributes.getValue(speed), 1e-9)
            return entity
        }
        check(CCEffects.CAFFEINE_CRASH, class_4081.field_18272, Color(20, 50, 110), 0.85)
        val entity = check(CCEffects.CAFFEINATED, class_4081.field_18271, Color(255, 200, 0), 1.2)
        entity.removeEffect(CCEffects.CAFFEINATED)
        assertNull(entity.getStatusEffect(CCEffects.CAFFEINATED))
        assertEquals(200, entity.getStatusEffect(CCEffects.CAFFEINE_CRASH)?.duration())
        assertEquals(speed.baseValue() * 0.85, entity.attributes.getValue(speed), 1e-9)
    }

    /**
     * method_6049 refuses CAFFEINE_CRASH only, so the crash must be added through that check.
     * Speed returning to its exact base shows that no modifier is left behind.
     */
    @Test
    fun `an entity that can't have caffeine crash doesn't get it when caffeinated ends`() {
        val entity = object : class_1309() {
            override fun method_6049(effect: class_1293) = effect.effect() !== CCEffects.CAFFEINE_CRASH
        }
        entity.method_6092(class_1293(CCEffects.CAFFEINATED, 100))
        entity.removeEffect(CCEffects.CAFFEINATED)
        assertNull(entity.getStatusEffect(CCEffects.CAFFEINATED))
        assertNull(entity.getStatusEffect(CCEffects.CAFFEINE_CRASH))
        assertEquals(speed.baseValue(), entity.attributes.getValue(speed), 1e-9)
    }
}
