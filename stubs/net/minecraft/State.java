// Stand-in for Minecraft's block and fluid state base: an owner and the values of its properties.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class State<O, S> {
    protected final O owner;
    private final Map<IntProperty, Integer> values;

    protected State(O owner, Map<IntProperty, Integer> values) {
        this.owner = owner;
        this.values = values;
    }

    protected abstract S create(Map<IntProperty, Integer> values);

    public int method_11654(IntProperty property) {
        Integer value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property.name() + " of " + owner);
        }
        return value;
    }

    public S method_11657(IntProperty property, int value) {
        if (!values.containsKey(property) || value < property.min() || value > property.max()) {
            throw new IllegalArgumentException("Cannot set property " + property.name() + " to " + value + " on " + owner);
        }
        // A new state is built on each call, unlike Minecraft, which returns its one shared state
        // for those values.
        Map<IntProperty, Integer> changed = new HashMap<>(values);
        changed.put(property, value);
        return create(changed);
    }
}
