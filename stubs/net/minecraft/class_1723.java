// Stand-in for Minecraft's player screen handler; field_21668 is the block atlas's id.
package net.minecraft;

public final class class_1723 {
    public static final class_2960 field_21668 = new class_2960("textures/atlas/blocks.png");
}
