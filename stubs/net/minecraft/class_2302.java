// Stand-in for Minecraft's crop block: an age from 0 to 7, a maximum age, seeds and an outline
// shape; maturity and picking are the game's calls on it.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;

public abstract class class_2302 extends class_2248 {
    private static final IntProperty AGE = new IntProperty("age", 0, 7);

    protected class_2302(FabricBlockSettings settings) {
        super(settings);
    }

    @Override
    protected void appendProperties(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE);
    }

    public IntProperty method_9824() {
        return AGE;
    }

    public int method_9827() {
        return 7;
    }

    protected int method_9829(class_2680 state) {
        return state.method_11654(method_9824());
    }

    protected abstract class_1935 method_9832();

    /**
     * Abstract here; Minecraft's crop block gives a shape for each age itself.
     */
    public abstract class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context);

    public boolean isMature(class_2680 state) {
        return method_9829(state) >= method_9827();
    }

    /** The stack that picking the crop in creative mode gives: its seeds. */
    public class_1799 getPickStack(class_1922 world, class_2338 pos, class_2680 state) {
        return new class_1799(method_9832());
    }
}
