// Stand-in for Minecraft's status effect categories: field_18271 beneficial, field_18272 harmful.
package net.minecraft;

public enum class_4081 {
    field_18271,
    field_18272
}
