/*
 * Hands the fluid and block settings unchanged to class_2404 and adds no behaviour.
 */
package dev.toby7002.createcafe.fluid

import net.fabricmc.fabric.api.`object`.builder.v1.block.FabricBlockSettings
import net.minecraft.class_2404
import net.minecraft.class_3609

class IcedCoffeeFluidBlock(
    fluid: class_3609,
    settings: FabricBlockSettings
) : class_2404(
    fluid,
    settings
)
