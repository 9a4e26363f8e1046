// Stand-in for Minecraft 1.21.5's KeyBinding (class_304): bindings on keys, held state and counted presses.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_304 {
    private static final Map<class_3675.class_306, class_304> KEY_TO_BINDINGS = new HashMap<>();
    public final String translationKey;
    public final String category;
    /**
     * Unlike the game's binding, whose bound key can be changed later, the bound key here is
     * final, so a binding stays on its first key.
     */
    public final class_3675.class_306 boundKey;
    public int field_1661;
    private boolean pressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.translationKey = translationKey;
        this.category = category;
        this.boundKey = type.method_1447(code);
        KEY_TO_BINDINGS.put(boundKey, this);
    }

    public static void method_1420(class_3675.class_306 key) {
        class_304 keyBinding = KEY_TO_BINDINGS.get(key);
        if (keyBinding != null) ++keyBinding.field_1661;
    }

    public static void method_1416(class_3675.class_306 key, boolean pressed) {
        class_304 keyBinding = KEY_TO_BINDINGS.get(key);
        if (keyBinding != null) keyBinding.method_23481(pressed);
    }

    public void method_23481(boolean pressed) {
        this.pressed = pressed;
    }

    public boolean isPressed() {
        return pressed;
    }

    public boolean method_1436() {
        if (field_1661 == 0) return false;
        --field_1661;
        return true;
    }

    public boolean method_1435(class_304 other) {
        return boundKey.equals(other.boundKey);
    }

    @Override
    public String toString() {
        return translationKey + " on key " + boundKey.code + " in " + category;
    }
}
