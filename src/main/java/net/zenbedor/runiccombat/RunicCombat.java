/*
 * Runs the mod's shared setup on both client and server by calling each init hook once, in the
 * order written; MOD_ID also names the shared LOGGER.
 */
package net.zenbedor.runiccombat;

import net.fabricmc.api.ModInitializer;
import net.zenbedor.runiccombat.init.RuneComponent;
import net.zenbedor.runiccombat.init.RunicBlockEntities;
import net.zenbedor.runiccombat.init.RunicBlocks;
import net.zenbedor.runiccombat.init.RunicItems;
import net.zenbedor.runiccombat.init.RunicPayloads;
import net.zenbedor.runiccombat.init.RunicServerTicks;
import net.zenbedor.runiccombat.init.RunicStatusEffects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RunicCombat implements ModInitializer {
	public static final String MOD_ID = "runic-combat";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {

		// Items are set up before blocks and block entities; keep this order if one registration
		// comes to rely on another's results.
		RunicItems.init();
		RunicBlocks.init();
		RunicBlockEntities.init();
		RunicStatusEffects.init();
		RunicPayloads.init();
		RuneComponent.init();
		RunicServerTicks.init();
	}
}
