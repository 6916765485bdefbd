// Stand-in for Minecraft's fluid block: the block of a fluid, with a level property from 0 to 15.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;

public class class_2404 extends class_2248 {
    private final class_3609 fluid;

    protected class_2404(class_3609 fluid, FabricBlockSettings settings) {
        super(settings);
        this.fluid = fluid;
    }

    @Override
    protected void appendProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12538);
    }

    public class_3609 getFluid() {
        return fluid;
    }
}
