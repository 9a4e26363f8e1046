/*
 * Registers the mod's blocks, for now only the rune altar, each with a matching block item in the
 * game's item registry. The work runs in static field initializers, so it happens once, when the
 * class is first initialized, for instance by calling init().
 */
package net.zenbedor.runiccombat.init;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.zenbedor.runiccombat.block.RuneAltarBlock;

public class RunicBlocks {

    // Altar */* \\
    public static final class_2248 RUNEALTAR = register("rune_altar", RuneAltarBlock::new,
            class_4970.class_2251.method_9637().method_9629(3.5f, 3.5f).method_22488());

    /**
     * Registers one block under runic-combat:<name>, with a block item of the same id so it can be
     * held, shown in the item group and crafted.
     */
    private static class_2248 register(String name, Function<class_4970.class_2251, class_2248> function, class_4970.class_2251 settings) {
        // The block key is put into the settings before the factory builds the block, so the block
        // is created already holding its runic-combat id.
        class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("runic-combat", name));
        class_2248 block = class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("runic-combat", name), function.apply(settings.method_63500(blockKey)));
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("runic-combat", name));
        // The item gets its own key, with the same name as the block, so one id names both the
        // block and its item.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("runic-combat", name),
                new class_1747(block, new class_1792.class_1793().method_63686(itemKey).method_63685()));
        return block;
    }

    public static void init() {

    }
}
