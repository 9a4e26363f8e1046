// Stand-in for Minecraft 1.21.5's World (class_1937): blocks, block entities, light and entities at positions.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class class_1937 implements class_1922 {
    public final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final Map<class_2338, int[]> light = new HashMap<>();
    private final Map<class_2338, class_2487> saved = new HashMap<>();
    private final Set<class_2338> unsaved = new HashSet<>();

    public abstract boolean method_8608();

    public void tickEntities() {
        new ArrayList<>(entities).forEach(class_1297::tick);
    }

    /** Places a block, with the block entity its block provides. */
    public void setBlock(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        blockEntities.remove(pos);
        if (state.getBlock() instanceof class_2343 provider) {
            class_2586 blockEntity = provider.method_10123(pos, state);
            blockEntity.world = this;
            blockEntities.put(pos, blockEntity);
        }
    }

    /** A right-click on the block at pos with the item in the player's hand. */
    public class_1269 useBlock(class_1657 player, class_1268 hand, class_2338 pos) {
        class_2680 state = blocks.get(pos);
        return state.getBlock().method_55765(player.getStackInHand(hand), state, this, pos, player, hand, new class_3965());
    }

    public void markDirty(class_2338 pos) {
        unsaved.add(pos);
    }

    /** Unloads the chunks and loads them again: a block entity is saved on unload only if it was marked changed. */
    public void reloadChunks() {
        unsaved.forEach(pos -> saved.put(pos, blockEntities.get(pos).method_38244(null)));
        unsaved.clear();
        for (class_2338 pos : new ArrayList<>(blockEntities.keySet())) {
            setBlock(pos, blocks.get(pos));
            if (saved.containsKey(pos)) blockEntities.get(pos).read(saved.get(pos), null);
        }
    }

    public Iterable<class_2586> blockEntities() {
        return blockEntities.values();
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public void setLight(class_2338 pos, int blockLight, int skyLight) {
        light.put(pos, new int[] {blockLight, skyLight});
    }

    /** Light defaults to none from blocks and full sky light. */
    public int method_8314(class_1944 type, class_2338 pos) {
        return light.getOrDefault(pos, new int[] {0, 15})[type.ordinal()];
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        return entities.stream().filter(entity -> entity != except && box.contains(entity.method_19538())).toList();
    }

    /** Tells clients that the block changed; this mod syncs its altar with its own payload, so no packet is sent here. */
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
    }

    /** Sounds are not played in this host. */
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    public void method_8465(class_1657 except, double x, double y, double z, class_6880<class_3414> sound, class_3419 category, float volume, float pitch, long seed) {
    }

    /** Particles are not drawn in this host. */
    public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    }
}
