// Stand-in for Minecraft's sound events; field_20613 is the generic drink sound.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_20613 = new class_3414(new class_2960("entity.generic.drink"));
}
