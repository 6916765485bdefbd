// Stand-in for Minecraft's world: an empty one, with no block entities.
package net.minecraft;

public class class_1937 implements class_1936 {
    @Override
    public class_2586 method_8321(class_2338 pos) {
        return null;
    }
}
