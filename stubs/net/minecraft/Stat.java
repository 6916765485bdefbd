// Stand-in for Minecraft's statistics: a stat type, and the stat of one value under it.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record Stat<T>(Type<T> type, T value) {
    public static final class Type<T> {
        private final Map<T, Stat<T>> stats = new HashMap<>();

        public Stat<T> method_14956(T value) {
            return stats.computeIfAbsent(value, key -> new Stat<>(this, key));
        }
    }
}
