// Stand-in for Minecraft 1.21.5's InputUtil (class_3675): keys by their code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3675 {
    public static final class class_306 {
        public final int code;

        private class_306(int code) {
            this.code = code;
        }
    }

    /**
     * Unlike the game's enum, this one has no scancode or mouse types.
     */
    public enum class_307 {
        field_1668;

        private final Map<Integer, class_306> keys = new HashMap<>();

        public class_306 method_1447(int code) {
            return keys.computeIfAbsent(code, class_306::new);
        }
    }
}
