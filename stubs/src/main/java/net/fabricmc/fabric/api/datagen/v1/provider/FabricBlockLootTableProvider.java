// Stand-in for Fabric API's FabricBlockLootTableProvider: writes each block loot table the generator adds.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7788;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    private final FabricDataOutput output;

    /**
     * The registry lookup is dropped here, while Fabric API keeps it for the provider.
     */
    protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = output;
    }

    @Override
    public void run() throws IOException {
        method_10379();
        for (Map.Entry<class_2960, JsonObject> table : lootTables.entrySet()) {
            output.write("data/" + table.getKey().namespace + "/loot_table/" + table.getKey().path + ".json", table.getValue());
        }
    }

    @Override
    public String method_10321() {
        return "Block Loot Tables";
    }
}
