// Stand-in for Minecraft's food component: the status effects that eating gives, each with its chance.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Only effects are kept, though Minecraft's food component also holds hunger and saturation.
 */
public final class class_4174 {
    private final List<Effect> effects;

    private class_4174(List<Effect> effects) {
        this.effects = List.copyOf(effects);
    }

    public List<Effect> getStatusEffects() {
        return effects;
    }

    public record Effect(class_1293 effect, float chance) {
    }

    public static class class_4175 {
        private final List<Effect> effects = new ArrayList<>();

        public class_4175 method_19239(class_1293 effect, float chance) {
            effects.add(new Effect(effect, chance));
            return this;
        }

        public class_4174 method_19242() {
            return new class_4174(effects);
        }
    }
}
