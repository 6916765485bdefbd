// Stand-in for Minecraft's creative tab: its id, its icon, and the registered items put in it.
package net.minecraft;

import java.util.List;

public abstract class ItemGroup {
    private final class_2960 id;

    protected ItemGroup(class_2960 id) {
        this.id = id;
    }

    public abstract class_1799 method_7750();

    public class_2960 getId() {
        return id;
    }

    /** What the tab shows as its icon. */
    public class_1799 getIcon() {
        return method_7750();
    }

    /** The registered items whose settings put them in this tab, in registration order. */
    public List<class_1792> listItems() {
        return class_2378.field_11142.getIds().stream().map(class_2378.field_11142::get)
            .filter(item -> item.getGroup() == this).toList();
    }
}
