// Stand-in for Minecraft's stat types; field_15372 counts items used.
package net.minecraft;

public final class class_3468 {
    public static final Stat.Type<class_1792> field_15372 = new Stat.Type<>();
}
