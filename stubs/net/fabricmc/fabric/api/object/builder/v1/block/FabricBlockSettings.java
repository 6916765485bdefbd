// Stand-in for Fabric API's block settings: only opacity is kept.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_2248;

public class FabricBlockSettings {
    private boolean opaque = true;

    public static FabricBlockSettings method_9630(class_2248 block) {
        FabricBlockSettings settings = new FabricBlockSettings();
        settings.opaque = block.isOpaque();
        return settings;
    }

    public FabricBlockSettings method_22488() {
        opaque = false;
        return this;
    }

    public boolean isOpaque() {
        return opaque;
    }
}
