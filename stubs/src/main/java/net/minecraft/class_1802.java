// Stand-in for Minecraft 1.21.5's Items (class_1802): the items this mod names, registered under their vanilla ids.
package net.minecraft;

public class class_1802 {
    /**
     * Block items like this one are plain class_1792 items here, not class_1747 items tied to
     * their block as in the game.
     */
    public static final class_1792 field_8067 = register("soul_sand");
    public static final class_1792 field_8145 = register("flint");
    public static final class_1792 field_8207 = register("heart_of_the_sea");
    public static final class_1792 field_8328 = register("netherrack");
    /**
     * Plain settings give a stack size of 64 and no durability, unlike the game's golden pickaxe,
     * which stacks to one.
     */
    public static final class_1792 field_8335 = register("golden_pickaxe");
    public static final class_1792 field_8371 = register("iron_sword", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_8547 = register("trident", new class_1835(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_8620 = register("iron_ingot");
    public static final class_1792 field_8680 = register("spider_eye");
    public static final class_1792 field_8687 = register("emerald");
    public static final class_1792 field_8725 = register("redstone");
    public static final class_1792 field_8773 = register("iron_block");
    public static final class_1792 field_8793 = register("redstone_block");
    public static final class_1792 field_8894 = register("blaze_rod");
    public static final class_1792 field_20392 = register("mossy_cobblestone");
    public static final class_1792 field_20404 = register("prismarine");
    public static final class_1792 field_20407 = register("andesite");
    public static final class_1792 field_22021 = register("netherite_scrap");
    public static final class_1792 field_27020 = register("calcite");
    public static final class_1792 field_27021 = register("tuff");
    public static final class_1792 field_27047 = register("waxed_weathered_cut_copper_stairs");
    public static final class_1792 field_28866 = register("deepslate");
    public static final class_1792 field_33507 = register("raw_gold_block");
    public static final class_1792 field_47831 = register("wolf_armor", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_49098 = register("wind_charge");
    public static final class_1792 field_49821 = register("breeze_rod");

    private static class_1792 register(String id) {
        return register(id, new class_1792(new class_1792.class_1793()));
    }

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), item);
    }
}
