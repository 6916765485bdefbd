// Stand-in for Minecraft's server player: a player that keeps its stats.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3222 extends class_1657 {
    private final Map<Stat<?>, Integer> stats = new HashMap<>();

    public void method_7259(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public int getStat(Stat<?> stat) {
        return stats.getOrDefault(stat, 0);
    }
}
