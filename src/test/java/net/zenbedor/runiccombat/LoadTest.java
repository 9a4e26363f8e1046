/*
 * Checks what the mod's entrypoints register once Game has loaded them: items, the altar block and
 * its block entity type, status effects, the rune data component, the item group, network payload
 * types and receivers, the server tick handler, client rendering and key bindings. Most checks
 * look a content id up in a game registry and compare the result with the mod's static field by
 * identity. The last test checks that each mixin handler was merged into its target class.
 */
package net.zenbedor.runiccombat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1291;
import net.minecraft.class_1657;
import net.minecraft.class_1685;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1835;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_5616;
import net.minecraft.class_7923;
import net.zenbedor.runiccombat.block.entity.renderer.RuneAltarBlockEntityRenderer;
import net.zenbedor.runiccombat.init.RuneComponent;
import net.zenbedor.runiccombat.init.RunicBlockEntities;
import net.zenbedor.runiccombat.init.RunicBlocks;
import net.zenbedor.runiccombat.init.RunicItems;
import net.zenbedor.runiccombat.init.RunicMisc;
import net.zenbedor.runiccombat.init.RunicStatusEffects;
import net.zenbedor.runiccombat.payload.DoubleJumpPayload;
import net.zenbedor.runiccombat.payload.LungePayload;
import net.zenbedor.runiccombat.payload.RuneAbilityPayload;
import net.zenbedor.runiccombat.payload.RuneAltarUpdatePayload;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class LoadTest {
    private static class_2960 id(String path) {
        return class_2960.method_60655("runic-combat", path);
    }

    @Test
    void mainEntrypointRegistersTheModsContent() {
        new Game();
        class_1792 base = class_7923.field_41178.get(id("base_rune"));
        // The base rune stacks to 16 and carries no rune, while every rune item in the map below
        // stacks to 1 and its default stack carries its RunicMisc value.
        assertEquals(16, base.maxCount);
        assertFalse(base.method_7854().method_57826(RuneComponent.RUNE_COMPONENT));
        Map.of("fire_aspect_rune", RunicMisc.FIRE_ASPECT, "channeling_rune", RunicMisc.CHANNELING, "hasty_rune", RunicMisc.HASTY,
                "poison_aura_rune", RunicMisc.POISON_AURA, "overcharge_rune", RunicMisc.OVERCHARGE, "heavy_hitter_rune", RunicMisc.HEAVY_HITTER,
                "dash_rune", RunicMisc.DASH, "double_jump_rune", RunicMisc.DOUBLE_JUMP, "graceful_rune", RunicMisc.GRACEFUL, "lunge_rune", RunicMisc.LUNGE)
                .forEach((name, rune) -> {
                    class_1792 item = class_7923.field_41178.get(id(name));
                    assertEquals(1, item.maxCount, name);
                    assertEquals(rune, item.method_7854().method_58694(RuneComponent.RUNE_COMPONENT), name);
                });
        assertSame(RunicBlocks.RUNEALTAR, class_7923.field_41175.get(id("rune_altar")));
        class_1792 altarItem = class_7923.field_41178.get(id("rune_altar"));
        assertSame(altarItem, RunicBlocks.RUNEALTAR.method_8389());
        // The altar's block entity type is registered under pedestal_be, not rune_altar.
        assertSame(RunicBlockEntities.RUNE_ALTAR_BLOCK_ENTITY, class_7923.field_41181.get(id("pedestal_be")));
        assertSame(RunicStatusEffects.CHANNELING.value(), class_7923.field_41174.get(id("channeling")));
        assertSame(RunicStatusEffects.OVERCHARGE.value(), class_7923.field_41174.get(id("overcharge")));
        assertSame(RuneComponent.RUNE_COMPONENT, class_7923.field_49658.get(id("rune")));
        // The group is compared as an ordered list; the heavy hitter rune is registered above but
        // is not in it.
        assertEquals(List.of(RunicItems.BASE_RUNE, RunicItems.FIRE_ASPECT_RUNE, RunicItems.CHANNELING_RUNE, RunicItems.DASH_RUNE, RunicItems.DOUBLE_JUMP_RUNE,
                RunicItems.HASTY_RUNE, RunicItems.POISON_AURA_RUNE, RunicItems.OVERCHARGE_RUNE, RunicItems.LUNGE_RUNE, RunicItems.GRACEFUL_RUNE, altarItem),
                class_7923.field_44687.get(id("runic")).entries());
        // Exactly three client-to-server payloads, in this order, each with its own receiver, and
        // one server-to-client payload for the altar update.
        assertEquals(List.of(RuneAbilityPayload.ID, DoubleJumpPayload.ID, LungePayload.ID), List.copyOf(PayloadTypeRegistry.Types.C2S.codecs.keySet()));
        assertInstanceOf(RuneAbilityPayload.Reciever.class, ServerPlayNetworking.RECEIVERS.get(RuneAbilityPayload.ID));
        assertInstanceOf(DoubleJumpPayload.Reciever.class, ServerPlayNetworking.RECEIVERS.get(DoubleJumpPayload.ID));
        assertInstanceOf(LungePayload.Reciever.class, ServerPlayNetworking.RECEIVERS.get(LungePayload.ID));
        assertEquals(List.of(RuneAltarUpdatePayload.ID), List.copyOf(PayloadTypeRegistry.Types.S2C.codecs.keySet()));
        // The mod adds exactly one handler for the end of each server tick.
        assertEquals(1, ServerTickEvents.END_SERVER_TICK.handlers.size());
    }

    @Test
    void clientEntrypointRegistersReceiverRenderingAndKeys() {
        // Building a Game is what runs the client entrypoint whose registrations are checked here.
        Game game = new Game();
        assertInstanceOf(RuneAltarUpdatePayload.Reciever.class, ClientPlayNetworking.RECEIVERS.get(RuneAltarUpdatePayload.ID));
        assertSame(class_1921.method_23579(), BlockRenderLayerMap.LAYERS.get(RunicBlocks.RUNEALTAR));
        assertInstanceOf(RuneAltarBlockEntityRenderer.class, class_5616.FACTORIES.get(RunicBlockEntities.RUNE_ALTAR_BLOCK_ENTITY).create(null));
        // Only bindings in the runeability category are kept, each written as its translation key
        // and key code, for example key.runic-combat.chestplateability with the code of H.
        List<String> keys = Arrays.stream(game.client.field_1690.field_1839).filter(key -> key.category.equals("category.runeability"))
                .map(key -> key.translationKey + "=" + key.boundKey.code).toList();
        assertEquals(List.of("key.runic-combat.helmetability=" + GLFW.GLFW_KEY_Y, "key.runic-combat.chestplateability=" + GLFW.GLFW_KEY_H,
                "key.runic-combat.leggingsability=" + GLFW.GLFW_KEY_G, "key.runic-combat.bootsability=" + GLFW.GLFW_KEY_V,
                "key.runic-combat.mainhandability=" + GLFW.GLFW_KEY_R), keys);
    }

    /** Mixin merges each handler into its target under a name that keeps the handler's own. */
    @Test
    void allSevenMixinsApplyToTheirTargets() {
        // Each target class must declare a method whose name contains its handler's name;
        // appendRuneTooltip and releaseUsing are matched by their plain names, the other five by
        // names with the RunicCombat$ prefix.
        Map.of(class_1792.class, "appendRuneTooltip", class_1799.class, "RunicCombat$stopCalculatingDamage", class_1657.class, "RunicCombat$attack",
                class_1291.class, "RunicCombat$rebalanceStrengthAndWeakness", class_1685.class, "RunicCombat$channeling",
                class_1835.class, "releaseUsing", class_304.class, "RunicCombat$allowDuplicateKeybindings").forEach((target, handler) ->
                assertTrue(Arrays.stream(target.getDeclaredMethods()).anyMatch(method -> method.getName().contains(handler)), target + " lacks " + handler));
    }
}
