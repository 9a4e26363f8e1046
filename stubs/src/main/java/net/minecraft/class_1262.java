// Stand-in for Minecraft 1.21.5's Inventories (class_1262): writes a slot list to NBT and reads it back.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1262 {
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        List<class_2487> items = new ArrayList<>();
        for (int slot = 0; slot < stacks.size(); slot++) {
            class_1799 stack = stacks.get(slot);
            if (stack.method_7960()) continue;
            Map<class_2960, Object> components = new HashMap<>();
            stack.components.forEach((type, value) -> components.put(class_7923.field_49658.getId(type), value));
            class_2487 item = new class_2487();
            // Slot is kept as an int here, while the game stores it as a byte.
            item.put("Slot", slot);
            item.put("id", class_7923.field_41178.getId(stack.method_7909()));
            item.put("count", stack.count);
            item.put("components", components);
            items.add(item);
        }
        nbt.put("Items", items);
        return nbt;
    }

    @SuppressWarnings("unchecked")
    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks, class_7225.class_7874 registries) {
        for (class_2487 item : (List<class_2487>) nbt.get("Items")) {
            Map<class_9331<?>, Object> components = new HashMap<>();
            ((Map<class_2960, Object>) item.get("components")).forEach((id, value) -> components.put(class_7923.field_49658.get(id), value));
            class_1792 type = class_7923.field_41178.get((class_2960) item.get("id"));
            // A slot number outside the list throws here, whereas the game's reader skips such
            // entries.
            stacks.set((Integer) item.get("Slot"), new class_1799(type, (Integer) item.get("count"), components));
        }
    }
}
