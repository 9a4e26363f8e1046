// Stand-in for Minecraft 1.21.5's CraftingRecipeJsonBuilder (class_5797): exports the recipe with the advancement that unlocks it.
package net.minecraft;

import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The game's exporter takes a recipe object and an advancement entry, while this stub builds both
 * as JSON objects for class_8790.
 */
public interface class_5797 {
    void method_10431(class_8790 exporter);

    /** Exports the recipe (its own fields, to which the category and result are added) with its unlock advancement. */
    static void export(class_8790 exporter, class_7800 category, class_1792 output, Map<String, class_175> unlockCriteria, JsonObject recipe) {
        if (unlockCriteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + class_7923.field_41178.getId(output));
        class_2960 id = class_7923.field_41178.getId(output);
        JsonObject result = new JsonObject();
        // The result count is always 1 here, whereas the game's recipe builders carry the count
        // they were given.
        result.addProperty("count", 1);
        result.addProperty("id", id.toString());
                recipe.addProperty("category", category.name);
        recipe.add("result", result);

        JsonObject unlocked = new JsonObject();
        unlocked.addProperty("recipe", id.toString());
        JsonObject criteria = new JsonObject();
        criteria.add("has_the_recipe", new class_175("minecraft:recipe_unlocked", unlocked).toJson());
        JsonArray anyOf = new JsonArray();
        anyOf.add("has_the_recipe");
        unlockCriteria.forEach((name, criterion) -> {
            criteria.add(name, criterion.toJson());
            anyOf.add(name);
        });
        JsonArray requirements = new JsonArray();
        requirements.add(anyOf);
        JsonArray recipes = new JsonArray();
        recipes.add(id.toString());
        JsonObject rewards = new JsonObject();
        rewards.add("recipes", recipes);
        JsonObject advancement = new JsonObject();
        advancement.addProperty("parent", "minecraft:recipes/root");
        advancement.add("criteria", criteria);
        advancement.add("requirements", requirements);
        advancement.add("rewards", rewards);
        exporter.accept(id, recipe, class_2960.method_60655(id.namespace, "recipes/" + category.name + "/" + id.path), advancement);
    }
}
