// Stand-in for Minecraft 1.21.5's MinecraftServer: one world, its players, and the server tick.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;

public class MinecraftServer {
    public final class_3218 world = new class_3218();
    private final class_3324 playerManager = new class_3324();

    public class_3324 method_3760() {
        return playerManager;
    }

    public class_3222 addPlayer() {
        class_3222 player = new class_3222(world);
        world.method_8649(player);
        playerManager.method_14571().add(player);
        return player;
    }

    /** Ticks the world, its entities with them, then runs the end-of-tick listeners. */
    public void tick() {
        world.tickEntities();
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
