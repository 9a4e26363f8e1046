/*
 * Builds one data pack and registers the loot-table, block-tag and recipe providers in it, so a
 * single data-generation run produces all three kinds of output.
 */
package net.zenbedor.runiccombat;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.zenbedor.runiccombat.Datagen.RunicBlockLootTableProvider;
import net.zenbedor.runiccombat.Datagen.RunicBlockTagProvider;
import net.zenbedor.runiccombat.Datagen.RunicRecipeProvider;

public class RunicCombatDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		// Each ::new matches a constructor that takes the pack output and a registry-lookup
		// future.
		pack.addProvider(RunicBlockLootTableProvider::new);
		pack.addProvider(RunicBlockTagProvider::new);
		pack.addProvider(RunicRecipeProvider::new);
	}
}
