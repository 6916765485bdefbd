// Stand-in for Minecraft's flowable fluid: a still and a flowing form, with a level from 1 to 8.
package net.minecraft;

public abstract class class_3609 extends class_3611 {
    public static final IntProperty field_15900 = new IntProperty("level", 1, 8);

    public abstract class_3611 method_15750();

    public abstract class_3611 method_15751();

    protected abstract boolean method_15737();

    protected abstract void method_15730(class_1936 world, class_2338 pos, class_2680 state);

    protected abstract int method_15733(class_4538 world);

    protected abstract int method_15739(class_4538 world);

    /** The block level of a fluid state: 0 for a still fluid, 8 - level for a flowing one. */
    public static int method_15741(class_3610 state) {
        // Minecraft adds 8 for falling fluid; not here.
        return state.isStill() ? 0 : 8 - Math.min(state.getLevel(), 8);
    }
}
