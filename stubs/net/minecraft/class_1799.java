// Stand-in for Minecraft's item stack: an item and a count.
package net.minecraft;

public final class class_1799 {
    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.asItem();
        this.count = count;
    }

    /**
     * Only count decides here; Minecraft also treats air as empty.
     */
    public boolean method_7960() {
        return count <= 0;
    }

    public class_1792 getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public void decrement(int amount) {
        count -= amount;
    }

    public void increment(int amount) {
        count += amount;
    }
}
