// Stand-in for Minecraft's use actions: NONE, and field_8946 for drinking.
package net.minecraft;

public enum class_1839 {
    NONE,
    field_8946
}
