// Stand-in for Fabric API's data generator: the folder that generated files go to.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

public record FabricDataGenerator(Path output) {
}
