/*
 * Creates and registers each rune item when the class loads. Each field passes a name and a
 * settings function to register, which builds a registry key, gives fresh settings carrying that
 * key to the function, and registers the resulting item. The base rune stacks to 16 and has no
 * rune value. Every other rune stacks to 1 and carries its RunicMisc number in the rune component,
 * which RunicServerTicks reads to pick effects.
 */
package net.zenbedor.runiccombat.init;

import java.util.function.Function;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.zenbedor.runiccombat.item.RuneItem;

public class RunicItems {

    // Basic */* \\
    public static final class_1792 BASE_RUNE = register("base_rune", settings -> new RuneItem(settings.method_7889(16)));

    // Attack */* \\
    public static final class_1792 FIRE_ASPECT_RUNE = register("fire_aspect_rune",
            settings -> new RuneItem(settings.method_7889(1).method_57349(RuneComponent.RUNE_COMPONENT, RunicMisc.FIRE_ASPECT)));
    /**
     * A stack of this item reads 2 from the rune component, which is the CHANNELING branch in the
     * server tick loop.
     */
    public static final class_1792 CHANNELING_RUNE = register("channeling_rune",
            settings -> new RuneItem(settings.method_7889(1).method_57349(RuneComponent.RUNE_COMPONENT, RunicMisc.CHANNELING)));
    public static final class_1792 DASH_RUNE = register("dash_rune",
            settings -> new RuneItem(settings.method_7889(1).method_57349(RuneComponent.RUNE_COMPONENT, RunicMisc.DASH)));
    public static final class_1792 DOUBLE_JUMP_RUNE = register("double_jump_rune",
            settings -> new RuneItem(settings.method_7889(1).method_57349(RuneComponent.RUNE_COMPONENT, RunicMisc.DOUBLE_JUMP)));
    public static final class_1792 POISON_AURA_RUNE = register("poison_aura_rune",
            settings -> new RuneItem(settings.method_7889(1).method_57349(RuneComponent.RUNE_COMPONENT, RunicMisc.POISON_AURA)));
    public static final class_1792 HASTY_RUNE = register("hasty_rune",
            settings -> new RuneItem(settings.method_7889(1).method_57349(RuneComponent.RUNE_COMPONENT, RunicMisc.HASTY)));
    public static final class_1792 OVERCHARGE_RUNE = register("overcharge_rune",
            settings -> new RuneItem(settings.method_7889(1).method_57349(RuneComponent.RUNE_COMPONENT, RunicMisc.OVERCHARGE)));
    public static final class_1792 GRACEFUL_RUNE = register("graceful_rune",
            settings -> new RuneItem(settings.method_7889(1).method_57349(RuneComponent.RUNE_COMPONENT, RunicMisc.GRACEFUL)));
    public static final class_1792 HEAVY_HITTER_RUNE = register("heavy_hitter_rune",
            settings -> new RuneItem(settings.method_7889(1).method_57349(RuneComponent.RUNE_COMPONENT, RunicMisc.HEAVY_HITTER)));
    public static final class_1792 LUNGE_RUNE = register("lunge_rune",
            settings -> new RuneItem(settings.method_7889(1).method_57349(RuneComponent.RUNE_COMPONENT, RunicMisc.LUNGE)));


    /**
     * The key is attached to the settings before the function sees them, so the settings each rune
     * builds on already carry its item id. The same runic-combat identifier is used for the key
     * and for the registration, so the two match.
     */
    private static class_1792 register(String name, Function<class_1792.class_1793, class_1792> function) {
        class_5321<class_1792> registryKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("runic-combat", name));
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("runic-combat", name), function.apply(new class_1792.class_1793().method_63686(registryKey)));
    }

    /**
     * Calling this loads the class, which runs every field's registration first, and then sets up
     * the creative tab that lists those items.
     */
    public static void init() {
        RunicItemGroups.init();
    }
}
