// Stand-in for Minecraft's state manager; its builder collects the properties that an owner's
// states have, each starting at its lowest value.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_2689 {
    public static final class class_2690<O, S> {
        private final Map<IntProperty, Integer> defaults = new HashMap<>();

        public class_2690<O, S> method_11667(IntProperty... properties) {
            for (IntProperty property : properties) {
                // Duplicate names pass here; Minecraft throws.
                defaults.put(property, property.min());
            }
            return this;
        }

        Map<IntProperty, Integer> defaults() {
            return defaults;
        }
    }
}
