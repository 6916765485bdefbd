// Stand-in for Minecraft's player inventory: 36 slots.
package net.minecraft;

public final class PlayerInventory {
    private final class_1799[] slots = new class_1799[36];

    /** Moves the stack into slots holding its item, then into empty ones; true when all of it fitted. */
    public boolean method_7394(class_1799 stack) {
        // One pass here; Minecraft fills matching stacks before any empty slot.
        for (int i = 0; i < slots.length && !stack.method_7960(); i++) {
            if (slots[i] == null) {
                slots[i] = new class_1799(stack.getItem(), stack.getCount());
                stack.decrement(stack.getCount());
            } else if (slots[i].getItem() == stack.getItem()) {
                int moved = Math.min(stack.getCount(), stack.getItem().getMaxCount() - slots[i].getCount());
                slots[i].increment(moved);
                stack.decrement(moved);
            }
        }
        return stack.method_7960();
    }

    public int count(class_1792 item) {
        int count = 0;
        for (class_1799 slot : slots) {
            count += slot != null && slot.getItem() == item ? slot.getCount() : 0;
        }
        return count;
    }
}
