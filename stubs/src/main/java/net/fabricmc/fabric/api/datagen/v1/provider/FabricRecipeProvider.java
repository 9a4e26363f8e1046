// Stand-in for Fabric API's FabricRecipeProvider: writes each recipe its generator exports, with the recipe's unlock advancement.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2446;
import net.minecraft.class_7225;

public abstract class FabricRecipeProvider extends class_2446.class_10114 {
    private final FabricDataOutput output;

    /**
     * The registries future is dropped here, while Fabric API keeps it and waits on it before
     * generating.
     */
    protected FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
    }

    @Override
    public void run() {
        method_62766(null, (id, recipe, advancementId, advancement) -> {
            try {
                output.write("data/" + id.namespace + "/recipe/" + id.path + ".json", recipe);
                output.write("data/" + advancementId.namespace + "/advancement/" + advancementId.path + ".json", advancement);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }).method_10419();
    }
}
