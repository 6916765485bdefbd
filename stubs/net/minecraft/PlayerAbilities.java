// Stand-in for Minecraft's player abilities; field_7477 is creative mode.
package net.minecraft;

public final class PlayerAbilities {
    public boolean field_7477;
}
