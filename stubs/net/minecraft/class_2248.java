// Stand-in for Minecraft's block: its opacity, its properties and its default state.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;

public class class_2248 {
    private final boolean opaque;
    private final class_2680 defaultState;

    public class_2248(FabricBlockSettings settings) {
        this.opaque = settings.isOpaque();
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        appendProperties(builder);
        this.defaultState = new class_2680(this, builder.defaults());
    }

    protected void appendProperties(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    /** A box given in pixels, sixteen to a block. */
    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new class_265(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    /** Drops what a broken block leaves; the stand-in has no world to drop into. */
    public static void method_9610(class_2680 state, class_1936 world, class_2338 pos, class_2586 blockEntity) {
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    public boolean isOpaque() {
        return opaque;
    }
}
