// Stand-in for Minecraft's integer block and fluid state property: a name and a range of values.
package net.minecraft;

public record IntProperty(String name, int min, int max) {
}
