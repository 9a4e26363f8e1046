// Stand-in for Minecraft 1.21.5's TagKey (class_6862): the members this mod calls; members come from the tag's data file.
package net.minecraft;

import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public record class_6862<T>(class_2960 registry, class_2960 id) {
    private static final Map<String, Set<String>> LOADED = new ConcurrentHashMap<>();

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry.value, id);
    }

    /** Whether the entry with this id belongs, from data/<namespace>/tags/<registry>/<path>.json on the class path. */
    public boolean contains(class_2960 entry) {
        return entry != null && LOADED.computeIfAbsent(path(), class_6862::read).contains(entry.toString());
    }

    public String path() {
        return "data/" + id.namespace + "/tags/" + registry.path + "/" + id.path + ".json";
    }

    private static Set<String> read(String path) {
        Set<String> values = new HashSet<>();
        var in = ClassLoader.getSystemResourceAsStream(path);
        if (in == null) return values;
        try (var reader = new InputStreamReader(in)) {
            for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) values.add(value.getAsString());
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return values;
    }
}
