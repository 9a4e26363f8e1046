// Stand-in for Minecraft 1.21.5's StatusEffect (class_1291): per-tick update and attribute modifiers.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public class class_1291 {
    private final Map<class_6880<class_1320>, class_1322> modifiers = new LinkedHashMap<>();

    protected class_1291(class_4081 category, int color) {
    }

    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    /** The per-tick update; returning false ends the effect. */
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        return true;
    }

    public class_1291 method_5566(class_6880<class_1320> attribute, class_2960 id, double amount, class_1322.class_1323 operation) {
        modifiers.put(attribute, new class_1322(id, amount, operation));
        return this;
    }

    /** Each modifier as it applies at this amplifier: the amount times the level. */
    public void method_55650(int amplifier, BiConsumer<class_6880<class_1320>, class_1322> consumer) {
        modifiers.forEach((attribute, modifier) -> consumer.accept(attribute, new class_1322(modifier.id(), modifier.value() * (amplifier + 1), modifier.operation())));
    }
}
