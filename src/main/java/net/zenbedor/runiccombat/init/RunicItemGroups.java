/*
 * Builds the mod's creative inventory tab. The registry key is made when the class loads, and init
 * registers the tab under that key with its translated title, its icon and its contents.
 * RunicItems.init calls init, so the item fields the icon supplier and entries lambda read are
 * already set by then.
 */
package net.zenbedor.runiccombat.init;

import net.minecraft.class_1761;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class RunicItemGroups {
    public static final class_5321<class_1761> RUNIC_ITEM_GROUP = register("runic");

    private static class_5321<class_1761> register(String id) {
        return class_5321.method_29179(class_7924.field_44688, class_2960.method_60655("runic-combat", id));
    }

    public static void init() {
        class_2378.method_39197(class_7923.field_44687, RUNIC_ITEM_GROUP, class_1761.method_47307(class_1761.class_7915.field_41049, 7)
                // Item Group */* \\
                .method_47321(class_2561.method_43471("itemGroup.runic"))
                .method_47320(RunicItems.BASE_RUNE::method_7854)
                .method_47317((displayContext, entries) -> {
                    // Runes */* \\
                    entries.method_45421(RunicItems.BASE_RUNE);
                    // The tab lists entries in call order, so this sequence sets what the player
                    // sees. A registered rune not added here does not appear in this tab.
                    entries.method_45421(RunicItems.FIRE_ASPECT_RUNE);
                    entries.method_45421(RunicItems.CHANNELING_RUNE);
                    entries.method_45421(RunicItems.DASH_RUNE);
                    entries.method_45421(RunicItems.DOUBLE_JUMP_RUNE);
                    entries.method_45421(RunicItems.HASTY_RUNE);
                    entries.method_45421(RunicItems.POISON_AURA_RUNE);
                    entries.method_45421(RunicItems.OVERCHARGE_RUNE);
                    entries.method_45421(RunicItems.LUNGE_RUNE);
                    entries.method_45421(RunicItems.GRACEFUL_RUNE);

                    // Altar */* \\
                    entries.method_45421(RunicBlocks.RUNEALTAR);
                }).method_47324()
        );
    }
}
