/*
 * Checks the ids that one launch of the mod leaves in the item, block, fluid and effect
 * registries. It also checks that the data generator entrypoint writes no file into the temporary
 * folder that launch created.
 */
package dev.toby7002.createcafe

import java.nio.file.Files

import net.fabricmc.loader.StandInLauncher
import net.minecraft.class_2378

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class LoadTest {
    private val generator = StandInLauncher.launch()

    @Test
    fun `the loader registers every createcafe id`() {
        fun paths(registry: class_2378<*>) = registry.ids.filter { it.namespace == CreateCafe.MOD_ID }.map { it.path }.toSet()
        // Ids are compared as sets, so order and duplicates go unchecked. Each fluid name must
        // give a bucket item, a block, and both a source and a flowing_ fluid id.
        val fluids = listOf("melted_sugar", "oreo_tea", "apple_tea", "pumpkin_tea", "coffee", "iced_coffee", "sweetberry_tea", "filling")
        val items = listOf("apple_milk_tea", "coffee_beans", "cassava_seeds", "iced_coffee_cup", "iced_coffee", "melted_sugar_iced_coffee")
        assertEquals((items + "coffee_crop" + "cassava_crop" + fluids.map { "${it}_bucket" }).toSet(), paths(class_2378.field_11142))
        assertEquals((fluids + "coffee_crop" + "cassava_crop").toSet(), paths(class_2378.field_11146))
        assertEquals(fluids.flatMap { listOf(it, "flowing_$it") }.toSet(), paths(class_2378.field_11154))
        assertEquals(setOf("caffeinated", "caffeine_crash"), paths(class_2378.field_11159))
    }

    @Test
    fun `the datagen entrypoint runs and writes no file`() {
        Files.list(generator.output()).use { assertEquals(0, it.count()) }
    }
}
