// Stand-in for Minecraft 1.21.5's RecipeGenerator (class_2446) and its RecipeProvider: the members this mod calls or overrides.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public abstract class class_2446 {
    protected final class_8790 field_53721;

    protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {
        // Ignores the registries argument, which the game keeps for item and tag lookups.
        this.field_53721 = exporter;
    }

    public abstract void method_10419();

    public class_2447 method_62746(class_7800 category, class_1935 output) {
        return new class_2447(category, output.method_8389());
    }

    public class_2450 method_62749(class_7800 category, class_1935 output) {
        return new class_2450(category, output.method_8389());
    }

    public static String method_32807(class_1935 item) {
        return "has_" + class_7923.field_41178.getId(item.method_8389()).path;
    }

    /** Met once the player's inventory holds the item. */
    public class_175 method_10426(class_1935 item) {
        JsonObject predicate = new JsonObject();
        predicate.addProperty("items", class_7923.field_41178.getId(item.method_8389()).toString());
        JsonArray items = new JsonArray();
        items.add(predicate);
        JsonObject conditions = new JsonObject();
        conditions.add("items", items);
        return new class_175("minecraft:inventory_changed", conditions);
    }

    public abstract static class class_10114 implements class_2405 {
        protected abstract class_2446 method_62766(class_7225.class_7874 registries, class_8790 exporter);
    }
}
