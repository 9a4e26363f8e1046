// Stand-in for Minecraft 1.21.5's RegistryByteBuf (class_9129): a queue of the values the codecs write and read back.
package net.minecraft;

import java.util.LinkedList;

public class class_9129 {
    private final LinkedList<Object> values = new LinkedList<>();

    public void write(Object value) {
        values.add(value);
    }

    public Object read() {
        return values.removeFirst();
    }
}
