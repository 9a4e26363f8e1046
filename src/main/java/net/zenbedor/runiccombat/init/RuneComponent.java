/*
 * Registers one integer item data component, runic-combat:rune, which holds the rune number a
 * stack carries. The empty init lets callers force the class to load and run the static
 * registration.
 */
package net.zenbedor.runiccombat.init;

import java.util.function.UnaryOperator;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5699;
import net.minecraft.class_7923;
import net.minecraft.class_9135;
import net.minecraft.class_9331;

public class RuneComponent {
    public static final class_9331<Integer> RUNE_COMPONENT = registerInt("rune", builder -> builder.method_57881(class_5699.field_33442).method_57882(class_9135.field_48550));

    /**
     * The operator gets a fresh builder and adds the codec and packet codec, and the built type is
     * registered.
     */
    private static class_9331<Integer> registerInt(String id, UnaryOperator<class_9331.class_9332<Integer>> builderOperator) {
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("runic-combat", id),
                builderOperator.apply(class_9331.method_57873()).method_57880());
    }

    public static void init() {

    }
}
