// Stand-in for Minecraft's text formatting; field_1078 is blue.
package net.minecraft;

public enum class_124 {
    field_1078
}
