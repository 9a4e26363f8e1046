// Stand-in for Fabric API's ServerPlayNetworking: server receivers, and sending to a player's client.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_8710;

public final class ServerPlayNetworking {
    public static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
        PayloadTypeRegistry.Types.C2S.requireRegistered(type);
        return RECEIVERS.putIfAbsent(type, handler) == null;
    }

    /** Delivers the payload to the client of that player; this host runs one client. */
    public static void send(class_3222 player, class_8710 payload) {
        class_310 client = class_310.method_1551();
        // Payloads for any player but this client's own are dropped, and delivery happens within
        // this call, unlike Fabric API, which sends over that player's connection.
        if (client.player == player) ClientPlayNetworking.receive(PayloadTypeRegistry.Types.S2C.transfer(payload), client);
    }

    @SuppressWarnings("unchecked")
    public static <T extends class_8710> void receive(T payload, class_3222 player) {
        PlayPayloadHandler<T> handler = (PlayPayloadHandler<T>) RECEIVERS.get(payload.method_56479());
        if (handler != null) handler.receive(payload, () -> player);
    }

    @FunctionalInterface
    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    public interface Context {
        class_3222 player();
    }
}
