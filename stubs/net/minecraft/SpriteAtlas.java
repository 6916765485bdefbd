// Stand-in for Minecraft's sprite atlas: its id and the sprites stitched into it.
package net.minecraft;

import java.util.Set;

public record SpriteAtlas(class_2960 id, Set<class_2960> sprites) {
}
