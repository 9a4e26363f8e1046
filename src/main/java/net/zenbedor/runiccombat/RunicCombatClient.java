/*
 * Sets up the client-only parts of the altar: a receiver for the altar update payload the server
 * sends, a render layer for the block, a renderer for its block entity, and the keybinds.
 */
package net.zenbedor.runiccombat;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1921;
import net.minecraft.class_5616;
import net.zenbedor.runiccombat.block.entity.renderer.RuneAltarBlockEntityRenderer;
import net.zenbedor.runiccombat.init.RunicBlockEntities;
import net.zenbedor.runiccombat.init.RunicBlocks;
import net.zenbedor.runiccombat.init.client.RunicKeybinds;
import net.zenbedor.runiccombat.payload.RuneAltarUpdatePayload;

public class RunicCombatClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Handles the RuneAltarUpdatePayload that RuneAltarBlock sends to every player in the
		// world after each use of an altar.
		ClientPlayNetworking.registerGlobalReceiver(RuneAltarUpdatePayload.ID, new RuneAltarUpdatePayload.Reciever());
		BlockRenderLayerMap.INSTANCE.putBlock(RunicBlocks.RUNEALTAR, class_1921.method_23579());
		class_5616.method_32144(RunicBlockEntities.RUNE_ALTAR_BLOCK_ENTITY, RuneAltarBlockEntityRenderer::new);
		RunicKeybinds.init();
	}
}
