// Stand-in for owo-lib's item settings.
package io.wispforest.owo.itemgroup;

import net.minecraft.class_1792;

public class OwoItemSettings extends class_1792.class_1793 {
}
