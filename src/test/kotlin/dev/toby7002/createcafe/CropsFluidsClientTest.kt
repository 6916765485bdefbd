/*
 * Checks, after one launch of the mod, the creative tab, the two crops, the eight fluid families
 * and the client-side render setup. The init block launches before the families and crops lists
 * are built, because those lists read fields that are filled only during launch. Each Family
 * bundles one fluid's four registered objects with the tint its render handler should carry, so
 * every fluid test loops over all eight in the same way.
 */
package dev.toby7002.createcafe

import dev.toby7002.createcafe.block.CCBlocks
import dev.toby7002.createcafe.fluid.CCFluids
import dev.toby7002.createcafe.fluid.FluidRender
import dev.toby7002.createcafe.item.CCItems

import io.wispforest.owo.itemgroup.gui.ItemGroupButton

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry
import net.fabricmc.fabric.api.client.render.fluid.v1.SimpleFluidRenderHandler
import net.fabricmc.loader.StandInLauncher
import net.minecraft.class_1755
import net.minecraft.class_1792
import net.minecraft.class_1921
import net.minecraft.class_1937
import net.minecraft.class_2248
import net.minecraft.class_2302
import net.minecraft.class_2338
import net.minecraft.class_2378
import net.minecraft.class_2404
import net.minecraft.class_2741
import net.minecraft.class_2960
import net.minecraft.class_3609
import net.minecraft.class_3726

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class CropsFluidsClientTest {
    private class Family(val source: class_3609, val flowing: class_3609, val bucket: class_1792, val block: class_2248, val tint: Int)

    /**
     * Kotlin runs this before the property initialisers below it. launch() returns early after its
     * first call, so each new test instance can call it cheaply.
     */
    init {
        StandInLauncher.launch()
    }

    private val families = listOf(
        Family(CCFluids.MELTED_SUGAR!!, CCFluids.FLOWING_MELTED_SUGAR!!, CCFluids.MELTED_SUGAR_BUCKET!!, CCFluids.MELTED_SUGAR_BLOCK!!, 0xFFF7E0),
        Family(CCFluids.OREO_TEA!!, CCFluids.FLOWING_OREO_TEA!!, CCFluids.OREO_TEA_BUCKET!!, CCFluids.OREO_TEA_BLOCK!!, 0xC8DEDA),
        Family(CCFluids.APPLE_TEA!!, CCFluids.FLOWING_APPLE_TEA!!, CCFluids.APPLE_TEA_BUCKET!!, CCFluids.APPLE_TEA_BLOCK!!, 0xFCDB77),
        Family(CCFluids.PUMPKIN_TEA!!, CCFluids.FLOWING_PUMPKIN_TEA!!, CCFluids.PUMPKIN_TEA_BUCKET!!, CCFluids.PUMPKIN_TEA_BLOCK!!, 0xF7E0AD),
        Family(CCFluids.COFFEE!!, CCFluids.FLOWING_COFFEE!!, CCFluids.COFFEE_BUCKET!!, CCFluids.COFFEE_BLOCK!!, 0xC84827),
        Family(CCFluids.ICED_COFFEE!!, CCFluids.FLOWING_ICED_COFFEE!!, CCFluids.ICED_COFFEE_BUCKET!!, CCFluids.ICED_COFFEE_BLOCK!!, 0xC85C37),
        Family(CCFluids.SWEET_BERRIES_TEA!!, CCFluids.FLOWING_SWEET_BERRIES_TEA!!, CCFluids.SWEET_BERRIES_TEA_BUCKET!!,
            CCFluids.SWEET_BERRIES_TEA_BLOCK!!, 0xA42329),
        Family(CCFluids.FILLING!!, CCFluids.FLOWING_FILLING!!, CCFluids.FILLING_BUCKET!!, CCFluids.FILLING_BLOCK!!, 0xC8EDED)
    )
    /**
     * The casts run when each test instance is built. If either crop were not a class_2302, every
     * test in this class would fail with a ClassCastException, not just the crop tests.
     */
    private val crops = listOf(CCBlocks.COFFEE as class_2302, CCBlocks.CASSAVA as class_2302)

    /**
     * Sets the property returned by method_9824 to age on the default state and gets the shape at
     * a fixed position in a fresh class_1937. It then scales maxY from blocks to sixteenths: a
     * maxY of 0.4375 gives 7.0, and a full block gives 16.0.
     */
    private fun heightAt(crop: class_2302, age: Int): Double {
        val state = crop.method_9564().method_11657(crop.method_9824(), age)
        return crop.method_9530(state, class_1937(), class_2338(0, 64, 0), class_3726()).maxY * 16
    }

    /**
     * Returns whatever field_11142 holds under createcafe:name. LoadTest expects coffee_crop and
     * cassava_crop among the items.
     */
    private fun cropItem(name: String) = class_2378.field_11142.get(class_2960(CreateCafe.MOD_ID, name))

    /**
     * The buckets are expected after the six CCItems, in family order. The crop item is registered
     * but must not be listed.
     */
    @Test
    fun `the creative tab shows apple milk tea, keeps its title, links GitHub and lists its items`() {
        val tab = CreateCafe.ITEM_GROUP
        assertEquals(class_2960("createcafe:createcafe"), tab.id)
        assertSame(CCItems.APPLE_MILK_TEA, tab.icon.item)
        assertTrue(tab.hasStaticTitle())
        assertEquals(listOf(ItemGroupButton.github("https://repo.example/sample-user/sample-project")), tab.buttons)
        val items = listOf(CCItems.APPLE_MILK_TEA, CCItems.COFFEE_BEANS, CCItems.CASSAVA_SEEDS, CCItems.ICED_COFFEE_CUP,
            CCItems.ICED_COFFEE, CCItems.MELTED_SUGAR_ICED_COFFEE) + families.map { it.bucket }
        assertEquals(items, tab.listItems())
        assertFalse(tab.listItems().contains(cropItem("coffee_crop")))
    }

    /**
     * Expected heights rise by 3 sixteenths per age: 7, 10, 13 and 16. Only age 3 counts as
     * mature, picking a crop gives its seed item, and only the cassava crop is opaque.
     */
    @Test
    fun `crops grow to age 3, give their seeds when picked, and stack to 1 as items`() {
        for (crop in crops) {
            assertEquals(listOf(7.0, 10.0, 13.0, 16.0), (0..3).map { heightAt(crop, it) })
            assertTrue(crop.isMature(crop.method_9564().method_11657(crop.method_9824(), 3)))
            assertFalse(crop.isMature(crop.method_9564().method_11657(crop.method_9824(), 2)))
        }
        assertEquals(listOf(CCItems.COFFEE_BEANS, CCItems.CASSAVA_SEEDS),
            crops.map { it.getPickStack(class_1937(), class_2338(0, 64, 0), it.method_9564()).item })
        assertEquals(listOf(1, 1), listOf("coffee_crop", "cassava_crop").map { cropItem(it).maxCount })
        assertEquals(listOf(false, true), crops.map { it.isOpaque })
    }

    /**
     * Ages 4 to 7 are set directly on the state, and the expected shape at each of them is the
     * full 16.
     */
    @Test
    fun `a crop older than 3 keeps the full shape`() {
        for (crop in crops) {
            assertEquals(List(4) { 16.0 }, (4..7).map { heightAt(crop, it) })
        }
    }

    /**
     * A source must be still at level 8, and a flowing state must keep the level it was set to.
     * Source, bucket and block must point back at one another, and the source's block state must
     * have 0 on class_2741.field_12538.
     */
    @Test
    fun `each fluid has a still source, flowing levels, its bucket and its block`() {
        for (family in families) {
            val source = family.source.defaultState
            val flowing = family.flowing.defaultState.method_11657(class_3609.field_15900, 3)
            assertTrue(source.isStill)
            assertEquals(8, source.level)
            assertFalse(flowing.isStill)
            assertEquals(3, flowing.level)
            assertTrue(family.source.method_15780(family.flowing) && family.flowing.method_15780(family.source))
            assertSame(family.source, (family.bucket as class_1755).fluid)
            assertSame(family.bucket, family.source.method_15774())
            assertSame(family.bucket, family.flowing.method_15774())
            assertSame(family.source, (family.block as class_2404).fluid)
            assertSame(family.block, source.blockState.block)
            assertEquals(0, source.blockState.method_11654(class_2741.field_12538))
        }
    }

    /**
     * Matching is checked against every other family, giving 8 × 7 = 56 ordered pairs. For levels,
     * a flowing state at 3 must give a block state of 5, and level 8 gives 0, the same value a
     * source's block state has.
     */
    @Test
    fun `fluid rules - no fluid matches another family's, and a flowing level n gives the block level 8 - n`() {
        for (family in families) {
            for (other in families.filter { it !== family }) {
                assertFalse(family.source.method_15780(other.source) || family.source.method_15780(other.flowing))
                assertFalse(family.flowing.method_15780(other.source) || family.flowing.method_15780(other.flowing))
            }
            for (level in 1..8) {
                val blockState = family.flowing.defaultState.method_11657(class_3609.field_15900, level).blockState
                assertSame(family.block, blockState.block)
                assertEquals(8 - level, blockState.method_11654(class_2741.field_12538))
            }
        }
    }

    /**
     * These values come from the client entrypoint that launch ran. SimpleFluidRenderHandler is a
     * record, so assertEquals compares its textures and tint, not identity. The block atlas must
     * hold exactly the two shared fluid textures, and each one must exist as
     * assets/<namespace>/textures/<path>.png on the test classpath.
     */
    @Test
    fun `the client entrypoint sets up fluid rendering, render layers and the fluid sprites`() {
        for (family in families) {
            val handler = SimpleFluidRenderHandler(FluidRender.STILL_TEXTURE, FluidRender.FLOWING_TEXTURE, family.tint)
            assertEquals(handler, FluidRenderHandlerRegistry.INSTANCE.get(family.source))
            assertEquals(handler, FluidRenderHandlerRegistry.INSTANCE.get(family.flowing))
            assertEquals(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.getLayer(family.source))
            assertEquals(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.getLayer(family.flowing))
        }
        assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.getLayer(CCBlocks.COFFEE))
        assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.getLayer(CCBlocks.CASSAVA))
        assertEquals(setOf(FluidRender.STILL_TEXTURE, FluidRender.FLOWING_TEXTURE), StandInLauncher.BLOCK_ATLAS.sprites())
        for (sprite in StandInLauncher.BLOCK_ATLAS.sprites()) {
            assertNotNull(javaClass.getResource("/assets/${sprite.namespace}/textures/${sprite.path}.png"), sprite.toString())
        }
    }
}
