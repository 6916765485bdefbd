// Stand-in for Minecraft's shape context: who asks for a block's shape.
package net.minecraft;

public class class_3726 {
}
