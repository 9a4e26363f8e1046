/*
 * Registers the altar's block entity type under runic-combat:pedestal_be, built for the RUNEALTAR
 * block, which gives that block this entity. Loading the class, for example by calling the empty
 * init, runs the registration.
 */
package net.zenbedor.runiccombat.init;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.zenbedor.runiccombat.block.entity.RuneAltarBlockEntity;

public class RunicBlockEntities {
    public static final class_2591<RuneAltarBlockEntity> RUNE_ALTAR_BLOCK_ENTITY =
            class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("runic-combat","pedestal_be"),
                    FabricBlockEntityTypeBuilder.create(RuneAltarBlockEntity::new, RunicBlocks.RUNEALTAR).build(null));

    public static void init() {

    }
}
