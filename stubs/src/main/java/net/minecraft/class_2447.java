// Stand-in for Minecraft 1.21.5's ShapedRecipeJsonBuilder (class_2447): a shaped crafting recipe.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2447 implements class_5797 {
    private final class_7800 category;
    private final class_1792 output;
    private final Map<Character, class_1792> inputs = new LinkedHashMap<>();
    private final List<String> pattern = new ArrayList<>();
    private final Map<String, class_175> criteria = new LinkedHashMap<>();

    class_2447(class_7800 category, class_1792 output) {
        this.category = category;
        this.output = output;
    }

    public class_2447 method_10434(Character key, class_1935 input) {
        // A repeated symbol or a space binds silently here, where the game throws for both.
        inputs.put(key, input.method_8389());
        return this;
    }

    public class_2447 method_10439(String row) {
        // Rows of differing width are accepted here, where the game throws.
        pattern.add(row);
        return this;
    }

    public class_2447 method_10429(String name, class_175 criterion) {
        criteria.put(name, criterion);
        return this;
    }

    @Override
    public void method_10431(class_8790 exporter) {
        class_5797.export(exporter, category, output, criteria, recipe());
    }

    /** Every symbol in the rows but the blank must be bound, and every bound symbol used. */
    private JsonObject recipe() {
        JsonObject key = new JsonObject();
        inputs.forEach((symbol, item) -> {
            if (pattern.stream().noneMatch(row -> row.indexOf(symbol) >= 0)) throw new IllegalStateException("Symbol '" + symbol + "' is bound but not used");
            key.addProperty(symbol.toString(), class_7923.field_41178.getId(item).toString());
        });
        JsonArray rows = new JsonArray();
        for (String row : pattern) {
            row.chars().filter(symbol -> symbol != ' ' && !inputs.containsKey((char) symbol)).findAny()
                    .ifPresent(symbol -> { throw new IllegalStateException("Symbol '" + (char) symbol + "' is used but not bound"); });
            rows.add(row);
        }
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shaped");
        recipe.add("key", key);
        recipe.add("pattern", rows);
        return recipe;
    }
}
