// Stand-in for Minecraft's vanilla blocks whose settings the mod copies: wheat and water.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;

public final class class_2246 {
    public static final class_2248 field_10293 = new class_2248(new FabricBlockSettings());
    public static final class_2248 field_10382 = new class_2248(new FabricBlockSettings());
}
