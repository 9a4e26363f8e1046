// Stand-in registry behind class_7923's fields: ids and values both ways, in registration order.
package standin;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7922;

public class SimpleRegistry<T> implements class_7922<T> {
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    @Override
    public class_6880.class_6883<T> add(class_2960 id, T value) {
        if (byId.containsKey(id)) throw new IllegalStateException("Duplicate registration of " + id);
        byId.put(id, value);
        ids.put(value, id);
        return new class_6880.class_6883<>(id, value);
    }

    @Override
    public T get(class_2960 id) {
        // An unknown id gives null, even for items and blocks, whose game registries give their
        // default entry.
        return byId.get(id);
    }

    @Override
    public class_2960 getId(T value) {
        return ids.get(value);
    }

    @Override
    public List<class_2960> ids() {
        return new ArrayList<>(byId.keySet());
    }
}
