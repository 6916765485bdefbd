/*
 * Passes the fluid and block settings straight to class_2404, adding no behaviour.
 */
package dev.toby7002.createcafe.fluid

import net.fabricmc.fabric.api.`object`.builder.v1.block.FabricBlockSettings
import net.minecraft.class_2404
import net.minecraft.class_3609

class PumpkinTeaFluidBlock(
    fluid: class_3609,
    settings: FabricBlockSettings
) : class_2404(
    fluid,
    settings
)
