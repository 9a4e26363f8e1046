// Stand-in for Minecraft 1.21.5's ItemStack (class_1799): the members this mod calls, with their plain behaviour.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    public static final class_9139<class_9129, class_1799> field_48349 = class_9139.of((buf, stack) -> {
        buf.write(stack.item);
        buf.write(stack.count);
        buf.write(new HashMap<>(stack.components));
    }, buf -> new class_1799((class_1792) buf.read(), (Integer) buf.read(), (Map<class_9331<?>, Object>) buf.read()));

    private final class_1792 item;
    public int count;
    /** Durability damage taken so far. */
    public int damage;
    final Map<class_9331<?>, Object> components;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this(item == null ? null : item.method_8389(), count, item == null ? Map.of() : item.method_8389().components);
    }

    class_1799(class_1792 item, int count, Map<class_9331<?>, Object> components) {
        this.item = item;
        this.count = count;
        this.components = new HashMap<>(components);
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public void method_57008(int amount, class_1309 entity) {
        if (entity == null || !entity.method_56992()) method_7934(amount);
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return !method_7960() && tag.contains(class_7923.field_41178.getId(item));
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public class_1799 method_46651(int count) {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count, components);
        copy.damage = damage;
        return copy;
    }

    public class_9323 method_57353() {
        return components::get;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<T> type, T value) {
        return (T) (value == null ? components.remove(type) : components.put(type, value));
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57381(class_9331<? extends T> type) {
        return (T) components.remove(type);
    }

    public boolean method_57826(class_9331<?> type) {
        return components.containsKey(type);
    }

    public <T> T method_58694(class_9331<? extends T> type) {
        return method_57353().method_58695(type, null);
    }

    public <T> T method_58695(class_9331<? extends T> type, T fallback) {
        return method_57353().method_58695(type, fallback);
    }

    /** Durability damage from an entity using this stack, through method_61651. */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        // The slot is ignored and nothing compares damage with a maximum, so the stack never
        // breaks, unlike the game, where it breaks when damage reaches its maximum.
        if (entity.method_37908() instanceof class_3218 world) {
            damage += method_61651(amount, world, entity instanceof class_3222 player ? player : null);
        }
    }

    /** The damage to apply: the base damage, as no enchantment lowers it here. */
    public int method_61651(int baseDamage, class_3218 world, class_3222 player) {
        return baseDamage;
    }

    /** The lines the item adds to its tooltip. */
    public List<class_2561> method_7950(class_1792.class_9635 context, class_1657 player, class_1836 type) {
        // Only the item's own lines are gathered, whereas the game's tooltip starts with the
        // stack's name and adds lines for components such as enchantments.
        List<class_2561> lines = new ArrayList<>();
        if (!method_7960()) item.method_67187(this, context, null, lines::add, type);
        return lines;
    }
}
