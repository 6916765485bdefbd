/*
 * Registers client rendering for eight fluid pairs, each made of a source fluid and its flowing
 * fluid, both read from CCFluids. initialize calls the eight private helpers in a fixed order.
 * Each helper registers a Fabric SimpleFluidRenderHandler built from the shared still and flowing
 * textures plus its own tint. It then puts both fluids into the layer returned by
 * class_1921.method_23583. The fluids are read when initialize runs, so CCFluids must already hold
 * them at that point.
 */
package dev.toby7002.createcafe.fluid

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry
import net.fabricmc.fabric.api.client.render.fluid.v1.SimpleFluidRenderHandler
import net.minecraft.class_1921
import net.minecraft.class_2960

class FluidRender {
    companion object {
        /**
         * All eight handlers share these two texture ids, so the fluids look different only
         * through the tint each one is given.
         */
        val STILL_TEXTURE = class_2960("createcafe:fluid/milk_tea_still")
        val FLOWING_TEXTURE = class_2960("createcafe:fluid/milk_tea_flow")
        
        /**
         * The helpers are private, so this is the only path to them; a new fluid needs a helper
         * plus a call here.
         */
        fun initialize() {
            registerMeltedSugar()
            registerOreoTea()
            registerAppleTea()
            registerPumpkinTea()
            registerCoffee()
            registerIcedCoffee()
            registerSweetBerries()
            registerFilling()
        }
        
        private fun registerMeltedSugar() {
            // The third argument is the 0xRRGGBB tint drawn over the shared textures, and one
            // handler covers both the still fluid and the flowing fluid.
            FluidRenderHandlerRegistry.INSTANCE.register(
                CCFluids.MELTED_SUGAR,
                CCFluids.FLOWING_MELTED_SUGAR,
                SimpleFluidRenderHandler(STILL_TEXTURE, FLOWING_TEXTURE, 0xFFF7E0)
            )
            // Both forms go into the same layer, so the source fluid and the flowing fluid draw
            // alike.
            BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583()
                , CCFluids.MELTED_SUGAR, CCFluids.FLOWING_MELTED_SUGAR)
        }
        
        /**
         * Works like registerMeltedSugar, with tint 0xC8DEDA for the oreo tea pair.
         */
        private fun registerOreoTea() {
            FluidRenderHandlerRegistry.INSTANCE.register(
                CCFluids.OREO_TEA,
                CCFluids.FLOWING_OREO_TEA,
                SimpleFluidRenderHandler(STILL_TEXTURE, FLOWING_TEXTURE, 0xC8DEDA)
            )
            BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(),
                CCFluids.OREO_TEA, CCFluids.FLOWING_OREO_TEA)
        }
        
        /**
         * Works the same way, with tint 0xFCDB77 for the apple tea pair.
         */
        private fun registerAppleTea() {
            FluidRenderHandlerRegistry.INSTANCE.register(
                CCFluids.APPLE_TEA,
                CCFluids.FLOWING_APPLE_TEA,
                SimpleFluidRenderHandler(STILL_TEXTURE, FLOWING_TEXTURE, 0xFCDB77)
            )
            BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(),
                CCFluids.APPLE_TEA, CCFluids.FLOWING_APPLE_TEA)
        }
        
        /**
         * Works the same way, with tint 0xF7E0AD for the pumpkin tea pair.
         */
        private fun registerPumpkinTea() {
            FluidRenderHandlerRegistry.INSTANCE.register(
                CCFluids.PUMPKIN_TEA,
                CCFluids.FLOWING_PUMPKIN_TEA,
                SimpleFluidRenderHandler(STILL_TEXTURE, FLOWING_TEXTURE, 0xF7E0AD)
            )
            BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(),
                CCFluids.PUMPKIN_TEA, CCFluids.FLOWING_PUMPKIN_TEA)
        }
        
        /**
         * Works the same way, with tint 0xC84827 for the coffee pair.
         */
        private fun registerCoffee() {
            FluidRenderHandlerRegistry.INSTANCE.register(
                CCFluids.COFFEE,
                CCFluids.FLOWING_COFFEE,
                SimpleFluidRenderHandler(STILL_TEXTURE, FLOWING_TEXTURE, 0xC84827)
            )
            BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(),
                CCFluids.COFFEE, CCFluids.FLOWING_COFFEE)
        }
        
        /**
         * Works the same way, with tint 0xC85C37 for the iced coffee pair.
         */
        private fun registerIcedCoffee() {
            FluidRenderHandlerRegistry.INSTANCE.register(
                CCFluids.ICED_COFFEE,
                CCFluids.FLOWING_ICED_COFFEE,
                SimpleFluidRenderHandler(STILL_TEXTURE, FLOWING_TEXTURE, 0xC85C37)
            )
            BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(),
                CCFluids.ICED_COFFEE, CCFluids.FLOWING_ICED_COFFEE)
        }
        
        /**
         * Registers the SWEET_BERRIES_TEA pair with tint 0xA42329.
         */
        private fun registerSweetBerries() {
            FluidRenderHandlerRegistry.INSTANCE.register(
                CCFluids.SWEET_BERRIES_TEA,
                CCFluids.FLOWING_SWEET_BERRIES_TEA,
                SimpleFluidRenderHandler(STILL_TEXTURE, FLOWING_TEXTURE, 0xA42329)
            )
            BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(),
                CCFluids.SWEET_BERRIES_TEA, CCFluids.FLOWING_SWEET_BERRIES_TEA)
        }
        
        /**
         * Registers the filling pair with tint 0xC8EDED.
         */
        private fun registerFilling() {
            FluidRenderHandlerRegistry.INSTANCE.register(
                CCFluids.FILLING,
                CCFluids.FLOWING_FILLING,
                SimpleFluidRenderHandler(STILL_TEXTURE, FLOWING_TEXTURE, 0xC8EDED)
            )
            BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(),
                CCFluids.FILLING, CCFluids.FLOWING_FILLING)
        }
    }
}
