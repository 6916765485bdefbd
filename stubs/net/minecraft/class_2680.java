// Stand-in for Minecraft's block state.
package net.minecraft;

import java.util.Map;

public final class class_2680 extends State<class_2248, class_2680> {
    class_2680(class_2248 block, Map<IntProperty, Integer> values) {
        super(block, values);
    }

    @Override
    protected class_2680 create(Map<IntProperty, Integer> values) {
        return new class_2680(owner, values);
    }

    public class_2248 getBlock() {
        return owner;
    }

    public boolean method_31709() {
        return false;
    }
}
