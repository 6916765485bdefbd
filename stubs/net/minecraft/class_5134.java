// Stand-in for Minecraft's entity attributes; field_23719 is the movement speed.
package net.minecraft;

public final class class_5134 {
    public static final Attribute field_23719 = new Attribute("generic.movement_speed", 0.7);
}
