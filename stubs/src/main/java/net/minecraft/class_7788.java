// Stand-in for Minecraft 1.21.5's BlockLootTableGenerator (class_7788): block loot tables, as JSON by table id.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public abstract class class_7788 {
    /**
     * Finished tables are kept as JSON by id, where the game keeps loot table builders keyed by
     * registry key.
     */
    protected final Map<class_2960, JsonObject> lootTables = new LinkedHashMap<>();

    public abstract void method_10379();

    /** The block drops its own item when it survives the explosion that broke it. */
    public void method_46025(class_2248 block) {
        class_2960 blockId = class_7923.field_41175.getId(block);
        class_2960 tableId = class_2960.method_60655(blockId.namespace, "blocks/" + blockId.path);
        JsonObject entry = new JsonObject();
        entry.addProperty("type", "minecraft:item");
        entry.addProperty("name", class_7923.field_41178.getId(block.method_8389()).toString());
        JsonObject condition = new JsonObject();
        condition.addProperty("condition", "minecraft:survives_explosion");
        JsonObject pool = new JsonObject();
        pool.addProperty("bonus_rolls", 0.0);
        pool.add("conditions", array(condition));
        pool.add("entries", array(entry));
        pool.addProperty("rolls", 1.0);
        JsonObject table = new JsonObject();
        table.addProperty("type", "minecraft:block");
        table.add("pools", array(pool));
        table.addProperty("random_sequence", tableId.toString());
        lootTables.put(tableId, table);
    }

    private static JsonArray array(JsonObject element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }
}
