// Stand-in for Minecraft's advancement criteria; field_1198 is the consume-item criterion, which
// keeps each trigger.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_174 {
    public static final ConsumeItem field_1198 = new ConsumeItem();

    public static final class ConsumeItem {
        private final List<Trigger> triggers = new ArrayList<>();

        public void method_8821(class_3222 player, class_1799 stack) {
            triggers.add(new Trigger(player, stack));
        }

        public List<Trigger> getTriggers() {
            return triggers;
        }
    }

    public record Trigger(class_3222 player, class_1799 stack) {
    }
}
