// Stand-in for Minecraft 1.21.5's MinecraftClient (class_310): the client, its world, options, keys, tick and block entity drawing.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_638 field_1687;
    public final class_315 field_1690 = new class_315();
    private final class_918 itemRenderer = new class_918();
    /** The server player this client plays as. */
    public class_3222 player;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_918 method_1480() {
        return itemRenderer;
    }

    /** Joins the game as the given player, with a fresh client world. */
    public void join(class_3222 player) {
        this.player = player;
        this.field_1687 = new class_638();
    }

    public void tick() {
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }

    /** A key going down, as the keyboard reports it: the binding is held and counts a press. */
    public void pressKey(int code) {
        class_3675.class_306 key = class_3675.class_307.field_1668.method_1447(code);
        class_304.method_1416(key, true);
        class_304.method_1420(key);
    }

    public void releaseKey(int code) {
        class_304.method_1416(class_3675.class_307.field_1668.method_1447(code), false);
    }

    /** Draws each block entity of the client world that has a renderer, with the light at its position. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void render() {
        for (class_2586 blockEntity : field_1687.blockEntities()) {
            class_5614 factory = class_5616.FACTORIES.get(blockEntity.type);
            if (factory == null) continue;
            class_2338 pos = blockEntity.method_11016();
            int light = class_765.method_23687(field_1687.method_8314(class_1944.field_9282, pos), field_1687.method_8314(class_1944.field_9284, pos));
            factory.create(new class_5614.class_5615()).method_3569(blockEntity, 0, new class_4587(), null, light, class_4608.field_21444, new class_243(0, 0, 0));
        }
    }
}
