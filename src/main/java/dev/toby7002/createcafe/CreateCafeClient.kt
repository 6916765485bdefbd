/*
 * Client-side setup: it subscribes a listener that adds FluidRender's still and flowing textures
 * to the sprite registry for class_1723.field_21668, runs FluidRender.initialize, then puts the
 * coffee and cassava crop blocks into the class_1921.method_23581() render layer.
 */
package dev.toby7002.createcafe

import dev.toby7002.createcafe.block.CCBlocks
import dev.toby7002.createcafe.fluid.FluidRender

import net.fabricmc.api.ClientModInitializer
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap
import net.fabricmc.fabric.api.event.client.ClientSpriteRegistryCallback
import net.minecraft.class_1723
import net.minecraft.class_1921

class CreateCafeClient : ClientModInitializer {

	override fun onInitializeClient() {
		registerCustomFluidTextures()
		FluidRender.initialize()
		BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), CCBlocks.COFFEE)
		BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), CCBlocks.CASSAVA)
	}

	private fun registerCustomFluidTextures() {
		// Registering only subscribes the listener; the two textures are added later, each time
		// this event fires for that key.
		ClientSpriteRegistryCallback.event(class_1723.field_21668)
			.register { _, registry: ClientSpriteRegistryCallback.Registry ->
				registry.register(FluidRender.STILL_TEXTURE)
				registry.register(FluidRender.FLOWING_TEXTURE)
			}
	}
}
