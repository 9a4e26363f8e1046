// Stand-in for Minecraft 1.21.5's Registry (class_2378): the members this mod calls, and lookups for the host.
package net.minecraft;

import java.util.List;

public interface class_2378<T> {
    class_6880.class_6883<T> add(class_2960 id, T value);

    T get(class_2960 id);

    class_2960 getId(T value);

    List<class_2960> ids();

    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.add(id, entry);
        return entry;
    }

    static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        registry.add(key.value, entry);
        return entry;
    }

    static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        return registry.add(id, entry);
    }
}
