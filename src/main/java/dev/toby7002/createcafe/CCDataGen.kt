/*
 * Entry point for data generation; onInitializeDataGenerator receives the FabricDataGenerator but
 * adds nothing to it.
 */
package dev.toby7002.createcafe

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator

class CCDataGen : DataGeneratorEntrypoint {
    override fun onInitializeDataGenerator(fabricDataGenerator: FabricDataGenerator) {
    }
}
