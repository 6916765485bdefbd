/*
 * Registers eight drink fluids under the mod's namespace and keeps them in nullable companion
 * fields. Each fluid gets a source fluid, a flowing fluid, a bucket item and a placeable block.
 * initialize() handles the fluids one after another in a fixed order. For each fluid, the source
 * is registered first and held in a local, because the bucket and the block are built around it
 * and the nullable field could not be passed on without a null check. The private helpers build an
 * id from MOD_ID and a name constant, register through class_2378.method_10230 and return what
 * they registered, so the caller can store it directly.
 */
package dev.toby7002.createcafe.fluid

import dev.toby7002.createcafe.CreateCafe
import dev.toby7002.createcafe.CreateCafe.Companion.MOD_ID

import io.wispforest.owo.itemgroup.OwoItemSettings

import net.fabricmc.fabric.api.`object`.builder.v1.block.FabricBlockSettings
import net.minecraft.class_1755
import net.minecraft.class_1792
import net.minecraft.class_2246
import net.minecraft.class_2248
import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_3609
import net.minecraft.class_3611

/**
 * Each fluid's source and flowing forms, its bucket and its block; null until initialize() has
 * registered them.
 */
class CCFluids {
    companion object {
        /**
         * Null until initialize() runs. The tests read these with !! only after
         * StandInLauncher.launch(); a read before then throws a NullPointerException.
         */
        var MELTED_SUGAR: class_3609? = null
        var FLOWING_MELTED_SUGAR: class_3609? = null
        var MELTED_SUGAR_BUCKET: class_1792? = null
        var MELTED_SUGAR_BLOCK: class_2248? = null
        var OREO_TEA: class_3609? = null
        var FLOWING_OREO_TEA: class_3609? = null
        var OREO_TEA_BUCKET: class_1792? = null
        var OREO_TEA_BLOCK: class_2248? = null
        var APPLE_TEA: class_3609? = null
        var FLOWING_APPLE_TEA: class_3609? = null
        var APPLE_TEA_BUCKET: class_1792? = null
        var APPLE_TEA_BLOCK: class_2248? = null
        var PUMPKIN_TEA: class_3609? = null
        var FLOWING_PUMPKIN_TEA: class_3609? = null
        var PUMPKIN_TEA_BUCKET: class_1792? = null
        var PUMPKIN_TEA_BLOCK: class_2248? = null
        var COFFEE: class_3609? = null
        var FLOWING_COFFEE: class_3609? = null
        var COFFEE_BUCKET: class_1792? = null
        var COFFEE_BLOCK: class_2248? = null
        var ICED_COFFEE: class_3609? = null
        var FLOWING_ICED_COFFEE: class_3609? = null
        var ICED_COFFEE_BUCKET: class_1792? = null
        var ICED_COFFEE_BLOCK: class_2248? = null
        var SWEET_BERRIES_TEA: class_3609? = null
        var FLOWING_SWEET_BERRIES_TEA: class_3609? = null
        var SWEET_BERRIES_TEA_BUCKET: class_1792? = null
        var SWEET_BERRIES_TEA_BLOCK: class_2248? = null
        var FILLING: class_3609? = null
        var FLOWING_FILLING: class_3609? = null
        var FILLING_BUCKET: class_1792? = null
        var FILLING_BLOCK: class_2248? = null

        /**
         * Must run before any field above is read. The ids come from the constants on each fluid's
         * class, not from these field names: LoadTest expects sweetberry_tea,
         * flowing_sweetberry_tea and sweetberry_tea_bucket, while the fields say
         * SWEET_BERRIES_TEA.
         */
        fun initialize() {
            val meltedSugar = fluid(MeltedSugar.MELTED_SUGAR, MeltedSugar.SOURCE())
            MELTED_SUGAR = meltedSugar
            // The flowing form is registered on its own and is given to neither the bucket nor the
            // block, so nothing in this method links it to the source.
            FLOWING_MELTED_SUGAR = fluid(MeltedSugar.FLOWING_MELTED_SUGAR, MeltedSugar.FLOWING())
            MELTED_SUGAR_BUCKET = bucket(MeltedSugar.MELTED_SUGAR_BUCKET, meltedSugar)
            // waterSettings() is called afresh for each block, so each fluid block starts from the
            // settings of class_2246.field_10382.
            MELTED_SUGAR_BLOCK = block(MeltedSugar.MELTED_SUGAR_BLOCK, MeltedSugarFluidBlock(meltedSugar, waterSettings()))

            val oreoTea = fluid(OreoTea.OREO_TEA, OreoTea.SOURCE())
            OREO_TEA = oreoTea
            FLOWING_OREO_TEA = fluid(OreoTea.FLOWING_OREO_TEA, OreoTea.FLOWING())
            OREO_TEA_BUCKET = bucket(OreoTea.OREO_TEA_BUCKET, oreoTea)
            OREO_TEA_BLOCK = block(OreoTea.OREO_TEA_BLOCK, OreoTeaFluidBlock(oreoTea, waterSettings()))

            val appleTea = fluid(AppleTea.APPLE_TEA, AppleTea.SOURCE())
            APPLE_TEA = appleTea
            FLOWING_APPLE_TEA = fluid(AppleTea.FLOWING_APPLE_TEA, AppleTea.FLOWING())
            APPLE_TEA_BUCKET = bucket(AppleTea.APPLE_TEA_BUCKET, appleTea)
            APPLE_TEA_BLOCK = block(AppleTea.APPLE_TEA_BLOCK, AppleTeaFluidBlock(appleTea, waterSettings()))

            val pumpkinTea = fluid(PumpkinTea.PUMPKIN_TEA, PumpkinTea.SOURCE())
            PUMPKIN_TEA = pumpkinTea
            FLOWING_PUMPKIN_TEA = fluid(PumpkinTea.FLOWING_PUMPKIN_TEA, PumpkinTea.FLOWING())
            PUMPKIN_TEA_BUCKET = bucket(PumpkinTea.PUMPKIN_TEA_BUCKET, pumpkinTea)
            PUMPKIN_TEA_BLOCK = block(PumpkinTea.PUMPKIN_TEA_BLOCK, PumpkinTeaFluidBlock(pumpkinTea, waterSettings()))

            val coffee = fluid(Coffee.COFFEE, Coffee.SOURCE())
            COFFEE = coffee
            FLOWING_COFFEE = fluid(Coffee.FLOWING_COFFEE, Coffee.FLOWING())
            COFFEE_BUCKET = bucket(Coffee.COFFEE_BUCKET, coffee)
            COFFEE_BLOCK = block(Coffee.COFFEE_BLOCK, CoffeeFluidBlock(coffee, waterSettings()))

            val icedCoffee = fluid(IcedCoffee.ICED_COFFEE, IcedCoffee.SOURCE())
            ICED_COFFEE = icedCoffee
            FLOWING_ICED_COFFEE = fluid(IcedCoffee.FLOWING_ICED_COFFEE, IcedCoffee.FLOWING())
            ICED_COFFEE_BUCKET = bucket(IcedCoffee.ICED_COFFEE_BUCKET, icedCoffee)
            ICED_COFFEE_BLOCK = block(IcedCoffee.ICED_COFFEE_BLOCK, IcedCoffeeFluidBlock(icedCoffee, waterSettings()))

            val sweetBerriesTea = fluid(SweetBerriesTea.SWEET_BERRIES_TEA, SweetBerriesTea.SOURCE())
            SWEET_BERRIES_TEA = sweetBerriesTea
            FLOWING_SWEET_BERRIES_TEA = fluid(SweetBerriesTea.FLOWING_SWEET_BERRIES_TEA, SweetBerriesTea.FLOWING())
            SWEET_BERRIES_TEA_BUCKET = bucket(SweetBerriesTea.SWEET_BERRIES_TEA_BUCKET, sweetBerriesTea)
            SWEET_BERRIES_TEA_BLOCK =
                block(SweetBerriesTea.SWEET_BERRIES_TEA_BLOCK, SweetBerriesTeaFluidBlock(sweetBerriesTea, waterSettings()))

            val filling = fluid(Filling.FILLING, Filling.SOURCE())
            FILLING = filling
            FLOWING_FILLING = fluid(Filling.FLOWING_FILLING, Filling.FLOWING())
            FILLING_BUCKET = bucket(Filling.FILLING_BUCKET, filling)
            FILLING_BLOCK = block(Filling.FILLING_BLOCK, FillingFluidBlock(filling, waterSettings()))
        }

        /**
         * Registers into class_2378.field_11154, which LoadTest treats as the fluid registry. The
         * type parameter T hands the source and flowing calls back their own class_3609 type
         * without a cast.
         */
        private fun <T : class_3611> fluid(name: String, fluid: T): T {
            return class_2378.method_10230(class_2378.field_11154, class_2960(MOD_ID, name), fluid)
        }

        /**
         * Takes only the source form, and the bucket is a class_1755 built around it. The settings
         * apply method_7889(1) and put the item in CreateCafe.ITEM_GROUP, where
         * CropsFluidsClientTest expects all eight buckets after the six CCItems.
         */
        private fun bucket(name: String, source: class_3609): class_1792 {
            val settings = OwoItemSettings().method_7889(1).method_7892(CreateCafe.ITEM_GROUP)
            return class_2378.method_10230(class_2378.field_11142, class_2960(MOD_ID, name), class_1755(source, settings))
        }

        /**
         * Registers into class_2378.field_11146, which LoadTest expects to hold the eight fluid
         * blocks under the fluids' own names, plus the two crops.
         */
        private fun block(name: String, block: class_2248): class_2248 {
            return class_2378.method_10230(class_2378.field_11146, class_2960(MOD_ID, name), block)
        }

        private fun waterSettings(): FabricBlockSettings {
            return FabricBlockSettings.method_9630(class_2246.field_10382)
        }
    }
}
