/*
 * Supplies the rune altar's block loot-table entry to Fabric's data generator; the base class
 * calls method_10379 during generation and writes out whatever that method registers.
 */
package net.zenbedor.runiccombat.Datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;
import net.zenbedor.runiccombat.init.RunicBlocks;

public class RunicBlockLootTableProvider extends FabricBlockLootTableProvider {
    /**
     * Constructs a new {@link FabricBlockLootTableProvider}.
     *
     * @param dataOutput the {@link FabricDataOutput} instance
     */
    public RunicBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void method_10379() {
        // RUNEALTAR is the only block given a loot entry here.
        method_46025(RunicBlocks.RUNEALTAR);
    }
}
