/*
 * Declares the mod's network messages. Three client-to-server messages each have their codec
 * registered and a server receiver attached. One server-to-client message has only its codec
 * registered here.
 */
package net.zenbedor.runiccombat.init;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.zenbedor.runiccombat.payload.DoubleJumpPayload;
import net.zenbedor.runiccombat.payload.LungePayload;
import net.zenbedor.runiccombat.payload.RuneAbilityPayload;
import net.zenbedor.runiccombat.payload.RuneAltarUpdatePayload;

public class RunicPayloads {
    public static void init() {
        // Rune Ability */* \\
        PayloadTypeRegistry.playC2S().register(RuneAbilityPayload.ID, RuneAbilityPayload.CODEC);
        // Each codec is registered just before its receiver, so the type is known when the
        // receiver is attached.
        ServerPlayNetworking.registerGlobalReceiver(RuneAbilityPayload.ID, new RuneAbilityPayload.Reciever());

        PayloadTypeRegistry.playC2S().register(DoubleJumpPayload.ID, DoubleJumpPayload.CODEC);
        ServerPlayNetworking.registerGlobalReceiver(DoubleJumpPayload.ID, new DoubleJumpPayload.Reciever());

        PayloadTypeRegistry.playC2S().register(LungePayload.ID, LungePayload.CODEC);
        ServerPlayNetworking.registerGlobalReceiver(LungePayload.ID, new LungePayload.Reciever());

        // Rune Altar Update */* \\
        PayloadTypeRegistry.playS2C().register(RuneAltarUpdatePayload.ID, RuneAltarUpdatePayload.CODEC);
    }
}
