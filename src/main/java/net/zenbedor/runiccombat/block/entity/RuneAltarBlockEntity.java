/*
 * Keeps one item stack for the rune altar block, saves and loads it with the block's NBT, and
 * supplies the update packet and initial NBT the client uses to show it. The one-slot list is the
 * only state, and the save, load and sync methods all work on that same list.
 */
package net.zenbedor.runiccombat.block.entity;

import net.minecraft.class_1262;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;
import net.zenbedor.runiccombat.init.RunicBlockEntities;

import org.jetbrains.annotations.Nullable;

public class RuneAltarBlockEntity extends class_2586 implements ImplementedInventory {
    /**
     * The list has a fixed size of one, filled with the empty stack, so slot 0 always exists and
     * is never null; the renderer reads slot 0.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(1, class_1799.field_8037);

    public RuneAltarBlockEntity(class_2338 pos, class_2680 state) {
        super(RunicBlockEntities.RUNE_ALTAR_BLOCK_ENTITY, pos, state);
    }

    @Override
    public class_2371<class_1799> getItems() {
        // Returns the field itself, so edits made through this list change the stored and saved
        // item.
        return inventory;
    }

    // Invent */* \\
    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        // Writes the slot list into the same compound after the base data.
        class_1262.method_5426(nbt, inventory, registryLookup);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        // Fills the slot list from the compound, the counterpart of the write above.
        class_1262.method_5429(nbt, inventory, registryLookup);
    }

    // Renderer */* \\
    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        class_2487 nbt = new class_2487();
        method_11007(nbt,registryLookup);
        return method_38244(registryLookup);
    }
}
