/*
 * Registers five ability key bindings on the client and polls them, together with the jump
 * binding, at the end of every client tick, turning each press into a network payload. The five
 * binding fields stay null until init runs, so init must be called before the tick listener it
 * installs first fires. Each ability key sends a RuneAbilityPayload naming one class_1304 slot,
 * and a jump press sends a DoubleJumpPayload and a LungePayload together.
 */
package net.zenbedor.runiccombat.init.client;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1304;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import net.zenbedor.runiccombat.payload.DoubleJumpPayload;
import net.zenbedor.runiccombat.payload.LungePayload;
import net.zenbedor.runiccombat.payload.RuneAbilityPayload;
import org.lwjgl.glfw.GLFW;

public class RunicKeybinds {

	public static class_304 HELMETKEYBIND;
	public static class_304 CHESTPLATEKEYBIND;
	public static class_304 LEGGINGSKEYBIND;
	public static class_304 BOOTSKEYBIND;
	public static class_304 MAINHANDKEYBIND;
	
	public static void init() {
		// All five bindings share the "category.runeability" category and default to the keys Y,
		// H, G, V and R in that order.
		HELMETKEYBIND = KeyBindingHelper.registerKeyBinding(new class_304("key.runic-combat.helmetability", class_3675.class_307.field_1668, GLFW.GLFW_KEY_Y, "category.runeability"));
		CHESTPLATEKEYBIND = KeyBindingHelper.registerKeyBinding(new class_304("key.runic-combat.chestplateability", class_3675.class_307.field_1668, GLFW.GLFW_KEY_H, "category.runeability"));
		LEGGINGSKEYBIND = KeyBindingHelper.registerKeyBinding(new class_304("key.runic-combat.leggingsability", class_3675.class_307.field_1668, GLFW.GLFW_KEY_G, "category.runeability"));
		BOOTSKEYBIND = KeyBindingHelper.registerKeyBinding(new class_304("key.runic-combat.bootsability", class_3675.class_307.field_1668, GLFW.GLFW_KEY_V, "category.runeability"));
		MAINHANDKEYBIND = KeyBindingHelper.registerKeyBinding(new class_304("key.runic-combat.mainhandability", class_3675.class_307.field_1668, GLFW.GLFW_KEY_R, "category.runeability"));
		
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
		    // Each check is an if, not a loop, so at most one payload of each kind goes out per
		    // binding per tick. Both movement payloads are sent for every jump press, whichever
		    // runes are worn.
		    if (client.field_1690.field_1903.method_1436()) {
		        ClientPlayNetworking.send(new DoubleJumpPayload());
				ClientPlayNetworking.send(new LungePayload());
		    }
			
			if (HELMETKEYBIND.method_1436()) {
				ClientPlayNetworking.send(new RuneAbilityPayload(class_1304.field_6169));
			}
			
			if (CHESTPLATEKEYBIND.method_1436()) {
				ClientPlayNetworking.send(new RuneAbilityPayload(class_1304.field_6174));
			}
			
			if (LEGGINGSKEYBIND.method_1436()) {
				ClientPlayNetworking.send(new RuneAbilityPayload(class_1304.field_6172));
			}
			
			if (BOOTSKEYBIND.method_1436()) {
				ClientPlayNetworking.send(new RuneAbilityPayload(class_1304.field_6166));
			}
			
			if (MAINHANDKEYBIND.method_1436()) {
				ClientPlayNetworking.send(new RuneAbilityPayload(class_1304.field_6173));
			}
		});
	}
}
