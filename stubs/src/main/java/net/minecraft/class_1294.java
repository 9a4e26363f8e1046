// Stand-in for Minecraft 1.21.5's StatusEffects (class_1294): the effects this mod gives, strength and weakness with their vanilla modifiers.
package net.minecraft;

public class class_1294 {
    /**
     * Speed, slowness and haste carry no attribute modifiers and every color is 0 here, while the
     * game gives them speed modifiers and distinct colors.
     */
    public static final class_6880<class_1291> field_5904 = register("speed", new class_1291(class_4081.field_18271, 0));
    public static final class_6880<class_1291> field_5909 = register("slowness", new class_1291(class_4081.field_18272, 0));
    public static final class_6880<class_1291> field_5917 = register("haste", new class_1291(class_4081.field_18271, 0));
    public static final class_6880<class_1291> field_5910 = register("strength", new class_1291(class_4081.field_18271, 0)
            .method_5566(class_5134.field_23721, class_2960.method_60656("effect.strength"), 3.0, class_1322.class_1323.ADD_VALUE));
    public static final class_6880<class_1291> field_5899 = register("poison", new class_1291(class_4081.field_18272, 0));
    public static final class_6880<class_1291> field_5911 = register("weakness", new class_1291(class_4081.field_18272, 0)
            .method_5566(class_5134.field_23721, class_2960.method_60656("effect.weakness"), -4.0, class_1322.class_1323.ADD_VALUE));
    public static final class_6880<class_1291> field_5912 = register("glowing", new class_1291(class_4081.field_18271, 0));
    public static final class_6880<class_1291> field_5900 = register("dolphins_grace", new class_1291(class_4081.field_18271, 0));

    private static class_6880<class_1291> register(String id, class_1291 effect) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60656(id), effect);
    }
}
