// Stand-in for Minecraft's status effect instance: an effect, a duration in ticks and an amplifier.
package net.minecraft;

public record class_1293(class_1291 effect, int duration, int amplifier) {
    public class_1293(class_1291 effect, int duration) {
        this(effect, duration, 0);
    }
}
