/*
 * Adds the rune altar to the block tag class_3481.field_33715 when data is generated; the base
 * provider supplies the registry lookup and then calls method_10514 to collect the tag entries.
 */
package net.zenbedor.runiccombat.Datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;
import net.zenbedor.runiccombat.init.RunicBlocks;

public class RunicBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public RunicBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // More blocks can be chained onto this builder with further add calls.
        getOrCreateTagBuilder(class_3481.field_33715).add(RunicBlocks.RUNEALTAR);
    }
}
