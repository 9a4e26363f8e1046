// Stand-in for Minecraft 1.21.5's AdvancementCriterion (class_175): a trigger with its conditions, as JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_175(String trigger, JsonObject conditions) {
    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("conditions", conditions);
        json.addProperty("trigger", trigger);
        return json;
    }
}
