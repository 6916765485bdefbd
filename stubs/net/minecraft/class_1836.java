// Stand-in for Minecraft's tooltip context (plain or advanced tooltips).
package net.minecraft;

public enum class_1836 {
    NORMAL
}
