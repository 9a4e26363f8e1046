// Stand-in for Fabric API's PayloadTypeRegistry: the codec of each payload type, per direction.
package net.fabricmc.fabric.api.networking.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public interface PayloadTypeRegistry<B> {
    <T extends class_8710> class_8710.class_9155<? super B, T> register(class_8710.class_9154<T> id, class_9139<? super B, T> codec);

    static PayloadTypeRegistry<class_9129> playC2S() {
        return Types.C2S;
    }

    static PayloadTypeRegistry<class_9129> playS2C() {
        return Types.S2C;
    }

    final class Types implements PayloadTypeRegistry<class_9129> {
        public static final Types C2S = new Types();
        public static final Types S2C = new Types();
        public final Map<class_8710.class_9154<?>, class_9139<? super class_9129, ?>> codecs = new LinkedHashMap<>();

        @Override
        public <T extends class_8710> class_8710.class_9155<? super class_9129, T> register(class_8710.class_9154<T> id, class_9139<? super class_9129, T> codec) {
            if (codecs.putIfAbsent(id, codec) != null) throw new IllegalArgumentException("Payload type " + id.id() + " is already registered");
            return new class_8710.class_9155<>(id, codec);
        }

        /** The payload as the other side reads it: encoded with its type's codec, then decoded. */
        @SuppressWarnings("unchecked")
        public <T extends class_8710> T transfer(T payload) {
            class_9139<class_9129, T> codec = (class_9139<class_9129, T>) codecs.get(payload.method_56479());
            if (codec == null) throw new IllegalArgumentException("Payload type " + payload.method_56479().id() + " is not registered");
            // The buffer here is built without registry access, unlike the game's buffers of this
            // type, which are built with the registries.
            class_9129 buf = new class_9129();
            codec.encode(buf, payload);
            return codec.decode(buf);
        }

        public void requireRegistered(class_8710.class_9154<?> id) {
            if (!codecs.containsKey(id)) throw new IllegalArgumentException("No payload type is registered as " + id.id());
        }
    }
}
