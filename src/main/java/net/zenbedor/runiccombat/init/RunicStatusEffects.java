/*
 * Registers the mod's two custom status effects when the class loads and keeps the registry
 * holders that are returned; other code refers to the effects through these holders. The empty
 * init only forces that loading.
 */
package net.zenbedor.runiccombat.init;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.zenbedor.runiccombat.statuseffects.ChannelingStatusEffect;
import net.zenbedor.runiccombat.statuseffects.OverChargeStatusEffect;

public class RunicStatusEffects {
    public static final class_6880<class_1291> CHANNELING = register("channeling", new ChannelingStatusEffect());
    public static final class_6880<class_1291> OVERCHARGE = register("overcharge", new OverChargeStatusEffect());

    private static class_6880<class_1291> register(String id, class_1291 statusEffect) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("runic-combat", id), statusEffect);
    }

    public static void init() {}
}
