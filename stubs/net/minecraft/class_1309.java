// Stand-in for Minecraft's living entity: its active effects and attributes, and how it adds
// and removes effects and eats food.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 {
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private final class_5131 attributes = new class_5131();

    /**
     * Always true here; Minecraft refuses regeneration and poison to undead entities.
     */
    public boolean method_6049(class_1293 effect) {
        return true;
    }

    /**
     * Takes the effect when the entity can have it and has none of it, or the new one lasts longer
     * or is stronger; only then is the effect's on-applied hook called.
     */
    public boolean method_6092(class_1293 effect) {
        class_1293 current = effects.get(effect.effect());
        if (!method_6049(effect) || current != null && effect.duration() <= current.duration()
            && effect.amplifier() <= current.amplifier()) {
            return false;
        }
        effects.put(effect.effect(), effect);
        effect.effect().onApplied(this, attributes, effect.amplifier());
        return true;
    }

    /** Takes the effect off, as when it runs out or is cleared, then calls its on-removed hook. */
    public void removeEffect(class_1291 effect) {
        class_1293 removed = effects.remove(effect);
        if (removed != null) {
            effect.method_5562(this, attributes, removed.amplifier());
        }
    }

    /** Applies the food's effects, each at its chance, and uses up one of the stack unless a creative player eats. */
    public class_1799 eatFood(class_1937 world, class_1799 stack) {
        for (class_4174.Effect food : stack.getItem().getFood().getStatusEffects()) {
            if (Math.random() < food.chance()) {
                method_6092(food.effect());
            }
        }
        if (!(this instanceof class_1657 player && player.method_31549().field_7477)) {
            stack.decrement(1);
        }
        return stack;
    }

    public class_1293 getStatusEffect(class_1291 effect) {
        return effects.get(effect);
    }

    public class_5131 getAttributes() {
        return attributes;
    }
}
