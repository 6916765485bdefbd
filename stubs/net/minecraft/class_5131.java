// Stand-in for Minecraft's attribute container: each attribute's modifiers by id, and the value
// they give.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class class_5131 {
    private final Map<Attribute, Map<UUID, class_1322>> modifiers = new HashMap<>();

    public Map<UUID, class_1322> getModifiers(Attribute attribute) {
        return modifiers.computeIfAbsent(attribute, key -> new LinkedHashMap<>());
    }

    /**
     * Unclamped here; Minecraft clamps to the attribute's range.
     */
    public double getValue(Attribute attribute) {
        double value = attribute.baseValue();
        for (class_1322 modifier : getModifiers(attribute).values()) {
            value *= 1 + modifier.amount();
        }
        return value;
    }
}
