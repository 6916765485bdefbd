// Stand-in for Minecraft's translatable text: a translation key and its formatting.
package net.minecraft;

public final class class_2588 implements class_2561 {
    private final String key;
    private class_124 formatting;

    public class_2588(String key) {
        this.key = key;
    }

    public class_2588 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }

    public String getKey() {
        return key;
    }

    public class_124 getFormatting() {
        return formatting;
    }
}
