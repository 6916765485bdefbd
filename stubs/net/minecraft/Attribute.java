// Stand-in for Minecraft's entity attribute: a name and a base value.
package net.minecraft;

public record Attribute(String name, double baseValue) {
}
