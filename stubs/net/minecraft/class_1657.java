// Stand-in for Minecraft's player: its abilities (the creative flag), its inventory and the
// stacks it dropped.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    private final PlayerAbilities abilities = new PlayerAbilities();
    private final PlayerInventory inventory = new PlayerInventory();
    private final List<class_1799> dropped = new ArrayList<>();

    public PlayerAbilities method_31549() {
        return abilities;
    }

    public PlayerInventory method_31548() {
        return inventory;
    }

    /**
     * Recorded only; Minecraft spawns it in the world.
     */
    public void method_7328(class_1799 stack, boolean retainOwnership) {
        dropped.add(stack);
    }

    public List<class_1799> getDropped() {
        return dropped;
    }
}
