// Stand-in for Minecraft's shared state properties; field_12538 is a fluid block's level, 0 to 15.
package net.minecraft;

public final class class_2741 {
    public static final IntProperty field_12538 = new IntProperty("level", 0, 15);
}
