// Stand-in for Minecraft 1.21.5's ShapelessRecipeJsonBuilder (class_2450): a shapeless crafting recipe.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2450 implements class_5797 {
    private final class_7800 category;
    private final class_1792 output;
    private final JsonArray ingredients = new JsonArray();
    private final Map<String, class_175> criteria = new LinkedHashMap<>();

    class_2450(class_7800 category, class_1792 output) {
        this.category = category;
        this.output = output;
    }

    public class_2450 method_10454(class_1935 input) {
        ingredients.add(class_7923.field_41178.getId(input.method_8389()).toString());
        return this;
    }

    public class_2450 method_10442(String name, class_175 criterion) {
        criteria.put(name, criterion);
        return this;
    }

    @Override
    public void method_10431(class_8790 exporter) {
        class_5797.export(exporter, category, output, criteria, recipe());
    }

    private JsonObject recipe() {
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shapeless");
        recipe.add("ingredients", ingredients);
        return recipe;
    }
}
