// Stand-in for Minecraft 1.21.5's BlockEntity (class_2586): the members this mod calls or overrides.
package net.minecraft;

public abstract class class_2586 {
    final class_2591<?> type;
    private final class_2338 pos;
    class_1937 world;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        if (!type.blocks.contains(state.getBlock())) throw new IllegalStateException("Block entity type does not support the block at " + pos);
        this.type = type;
        this.pos = pos;
    }

    public class_1937 method_10997() {
        return world;
    }

    public class_2338 method_11016() {
        return pos;
    }

    /** Marks the block entity changed so that it is saved when its chunk unloads. */
    public void method_5431() {
        if (world != null) world.markDirty(pos);
    }

    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
    }

    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
    }

    /** Loads saved data into this block entity, as the game does when the chunk loads. */
    public void read(class_2487 nbt, class_7225.class_7874 registries) {
        method_11014(nbt, registries);
    }

    public class_2487 method_38244(class_7225.class_7874 registries) {
        class_2487 nbt = new class_2487();
        method_11007(nbt, registries);
        return nbt;
    }

    public class_2487 method_16887(class_7225.class_7874 registries) {
        return new class_2487();
    }

    public class_2596<class_2602> method_38235() {
        return null;
    }
}
