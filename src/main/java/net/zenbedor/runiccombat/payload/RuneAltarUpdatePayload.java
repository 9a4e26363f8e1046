/*
 * Sends a block position and an item stack to the client, so the client's RuneAltarBlockEntity at
 * that position holds the same stack at index 0. The constructor swaps an empty stack for a
 * class_1802.field_27047 stack, and the client handler maps that item back before calling
 * method_5447.
 */
package net.zenbedor.runiccombat.payload;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_638;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.zenbedor.runiccombat.block.entity.RuneAltarBlockEntity;

public record RuneAltarUpdatePayload(class_2338 blockPos, class_1799 itemStack) implements class_8710 {
    public static class_8710.class_9154<RuneAltarUpdatePayload> ID = new class_8710.class_9154<>(class_2960.method_60655("runic-combat", "rune_altar_update"));
	/**
	 * Decoding also goes through RuneAltarUpdatePayload::new, so the placeholder swap runs on both
	 * the sending and the receiving side.
	 */
	public static class_9139<class_9129, RuneAltarUpdatePayload> CODEC = class_9139.method_56435(class_2338.field_48404, RuneAltarUpdatePayload::blockPos, class_1799.field_48349, RuneAltarUpdatePayload::itemStack, RuneAltarUpdatePayload::new);

    // An empty stack is sent as a placeholder item and turned back into an empty stack on receipt
    public RuneAltarUpdatePayload(class_2338 blockPos, class_1799 itemStack
    ) {
        this.blockPos = blockPos;
        // The swap is in the canonical constructor, so no instance ever holds a stack for which
        // method_7960 is true.
        if (itemStack.method_7960()) this.itemStack = class_1802.field_27047.method_7854();
        else this.itemStack = itemStack;
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    public static class Reciever implements ClientPlayNetworking.PlayPayloadHandler<RuneAltarUpdatePayload> {
        @Override
        public void receive(RuneAltarUpdatePayload payload, ClientPlayNetworking.Context context) {
            class_638 clientWorld = context.client().field_1687;

            // If there is no block entity at the position, or it is of another type, the
            // instanceof test is false and the update is dropped.
            if (clientWorld.method_8321(payload.blockPos) instanceof RuneAltarBlockEntity runeAltarBlockEntity) {
                // Any stack of field_27047 becomes class_1799.field_8037, so a real stack of that
                // item is shown the same way as the placeholder.
                class_1799 stack = payload.itemStack.method_31574(class_1802.field_27047) ? class_1799.field_8037 : payload.itemStack;
                runeAltarBlockEntity.method_5447(0, stack);
            }
        }

    }
}
