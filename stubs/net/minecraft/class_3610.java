// Stand-in for Minecraft's fluid state; the game reads its level, stillness and block state
// through the fluid's hooks.
package net.minecraft;

import java.util.Map;

public final class class_3610 extends State<class_3611, class_3610> {
    class_3610(class_3611 fluid, Map<IntProperty, Integer> values) {
        super(fluid, values);
    }

    @Override
    protected class_3610 create(Map<IntProperty, Integer> values) {
        return new class_3610(owner, values);
    }

    public class_3611 getFluid() {
        return owner;
    }

    public int getLevel() {
        return owner.method_15779(this);
    }

    public boolean isStill() {
        return owner.method_15793(this);
    }

    public class_2680 getBlockState() {
        return owner.method_15790(this);
    }
}
