// Stand-in for Fabric API's FabricDataOutput: writes generated JSON under the output folder, laid out as Minecraft writes it.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Unlike Fabric API's class, which extends the game's DataOutput and is built from the mod
 * container, this stub keeps only a folder and writes each file itself.
 */
public class FabricDataOutput {
    /** "type" first, then "parent", then the other keys in order. */
    private static final Comparator<String> KEY_ORDER = Comparator.<String>comparingInt(key -> key.equals("type") ? 0 : key.equals("parent") ? 1 : 2).thenComparing(Comparator.naturalOrder());
    private final Path folder;

    public FabricDataOutput(Path folder) {
        this.folder = folder;
    }

    public void write(String path, JsonElement json) throws IOException {
        Path file = folder.resolve(path);
        Files.createDirectories(file.getParent());
        Files.writeString(file, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(sorted(json)) + "\n");
    }

    private static JsonElement sorted(JsonElement json) {
        if (json instanceof JsonArray array) {
            JsonArray copy = new JsonArray();
            array.forEach(element -> copy.add(sorted(element)));
            return copy;
        }
        if (!(json instanceof JsonObject object)) return json;
        List<Map.Entry<String, JsonElement>> entries = new ArrayList<>(object.entrySet());
        entries.sort(Map.Entry.comparingByKey(KEY_ORDER));
        JsonObject copy = new JsonObject();
        entries.forEach(entry -> copy.add(entry.getKey(), sorted(entry.getValue())));
        return copy;
    }
}
