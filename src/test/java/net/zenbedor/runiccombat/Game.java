package net.zenbedor.runiccombat;

import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import net.zenbedor.runiccombat.block.entity.RuneAltarBlockEntity;
import net.zenbedor.runiccombat.init.RuneComponent;
import net.zenbedor.runiccombat.init.RunicBlocks;
import standin.Launcher;

/** The mod loaded as the launcher loads it, and a fresh server world with one player whose client has joined. */
final class Game {
    static {
        try {
            Launcher.load();
            Class.forName("net.minecraft.class_1802"); // the vanilla items first, so that item() finds them
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    final MinecraftServer server = new MinecraftServer();
    final class_3218 world = server.world;
    final class_3222 player = server.addPlayer();
    final class_310 client = class_310.method_1551();
    final class_2338 altarPos = new class_2338(0, 64, 0);

    Game() {
        client.join(player);
    }

    /** A vanilla item by id, registered the first time it is asked for if the stand-in does not name it. */
    static class_1792 item(String id) {
        class_1792 item = class_7923.field_41178.get(class_2960.method_60656(id));
        return item != null ? item : class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), new class_1792(new class_1792.class_1793().method_7889(1)));
    }

    static class_1799 runed(String id, int rune) {
        class_1799 stack = new class_1799(item(id));
        stack.method_57379(RuneComponent.RUNE_COMPONENT, rune);
        return stack;
    }

    class_1799 hold(class_1799 stack) {
        player.method_6122(class_1268.field_5808, stack);
        return stack;
    }

    void wear(class_1304 slot, class_1799 stack) {
        player.equipStack(slot, stack);
    }

    /** Places an altar at altarPos in the server world and in the client's copy of it. */
    RuneAltarBlockEntity placeAltar() {
        world.setBlock(altarPos, RunicBlocks.RUNEALTAR.getDefaultState());
        client.field_1687.setBlock(altarPos, RunicBlocks.RUNEALTAR.getDefaultState());
        return (RuneAltarBlockEntity) world.method_8321(altarPos);
    }

    void rightClickAltar() {
        world.useBlock(player, class_1268.field_5808, altarPos);
    }

    class_3222 otherPlayerAt(double x, double y, double z) {
        class_3222 other = server.addPlayer();
        other.method_23327(x, y, z);
        return other;
    }
}
