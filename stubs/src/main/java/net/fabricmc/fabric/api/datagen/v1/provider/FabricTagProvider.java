// Stand-in for Fabric API's FabricTagProvider: writes each tag the generator fills, with the ids of its entries.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2474;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

public abstract class FabricTagProvider<T> extends class_2474<T> {
    private final FabricDataOutput output;
    private final class_2378<T> registry;
    private final Map<class_6862<T>, JsonArray> tags = new LinkedHashMap<>();

    protected FabricTagProvider(FabricDataOutput output, class_2378<T> registry, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registry = registry;
    }

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return new FabricTagBuilder(tags.computeIfAbsent(tag, key -> new JsonArray()));
    }

    @Override
    public void run() throws IOException {
        // The fill step gets a null registry lookup here, where Fabric API passes the lookup from
        // the registries future.
        method_10514(null);
        for (Map.Entry<class_6862<T>, JsonArray> tag : tags.entrySet()) {
            JsonObject json = new JsonObject();
            json.add("values", tag.getValue());
            output.write(tag.getKey().path(), json);
        }
    }

    @Override
    public String method_10321() {
        return "Tags";
    }

    public final class FabricTagBuilder {
        private final JsonArray values;

        private FabricTagBuilder(JsonArray values) {
            this.values = values;
        }

        public FabricTagBuilder add(T element) {
            values.add(registry.getId(element).toString());
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7923.field_41175, registriesFuture);
        }
    }
}
