// Stand-in for Minecraft's status effect: its category, colour and attribute modifiers, which
// it puts on an entity when applied and takes off when removed.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_1291 {
    private final class_4081 category;
    private final int color;
    private final Map<Attribute, class_1322> modifiers = new LinkedHashMap<>();

    protected class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }

    public class_1291 method_5566(Attribute attribute, String uuid, double amount, class_1322.class_1323 operation) {
        modifiers.put(attribute, new class_1322(UUID.fromString(uuid), amount, operation));
        return this;
    }

    /** Puts this effect's modifiers on the entity, scaled by the amplifier plus one. */
    public void onApplied(class_1309 entity, class_5131 attributes, int amplifier) {
        modifiers.forEach((attribute, modifier) -> attributes.getModifiers(attribute).put(modifier.id(),
            new class_1322(modifier.id(), modifier.amount() * (amplifier + 1), modifier.operation())));
    }

    /** Takes this effect's modifiers off the entity once the effect is removed. */
    public void method_5562(class_1309 entity, class_5131 attributes, int amplifier) {
        modifiers.forEach((attribute, modifier) -> attributes.getModifiers(attribute).remove(modifier.id()));
    }

    public class_4081 getCategory() {
        return category;
    }

    public int getColor() {
        return color;
    }
}
