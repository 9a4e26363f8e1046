package net.zenbedor.runiccombat.init;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class RunicItemTags {
    // These are items that tell the game where the player can insert a Rune into the item and join it to the item.
    public static final class_6862<class_1792> RUNE_APPLICABLE = createTag("rune_applicable"); // These are items that tell the game where the player can insert a Rune into the item and join it to the item.
    public static final class_6862<class_1792> MOVEMENT_RUNE_APPLICABLE = createTag("movement_rune_applicable"); // These are items that tell the game where the player can use their movement skills (Double Jump, Dash, etc).

    /**
     * Tag keys only. Which items belong comes from data files under the runic-combat namespace,
     * and an empty tag matches no item.
     */
    private static class_6862<class_1792> createTag(String name) {
        return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("runic-combat", name));
    }
}
