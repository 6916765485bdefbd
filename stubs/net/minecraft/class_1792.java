// Stand-in for Minecraft's item: keeps what its settings give (stack size, item group, food) and
// the hooks the game calls on use and in tooltips.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
    private final int maxCount;
    private final ItemGroup group;
    private final class_4174 food;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.group = settings.group;
        this.food = settings.food;
    }

    @Override
    public class_1792 asItem() {
        return this;
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    /** Finishing the use of an item: food is eaten, anything else is handed back unchanged. */
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        return food != null ? user.eatFood(world, stack) : stack;
    }

    public class_3414 method_21831() {
        return class_3417.field_20613;
    }

    /**
     * Always NONE here; in Minecraft, food items give the eat action.
     */
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.NONE;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public ItemGroup getGroup() {
        return group;
    }

    public class_4174 getFood() {
        return food;
    }

    public static class class_1793 {
        private int maxCount = 64;
        private ItemGroup group;
        private class_4174 food;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7892(ItemGroup group) {
            this.group = group;
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }
    }
}
