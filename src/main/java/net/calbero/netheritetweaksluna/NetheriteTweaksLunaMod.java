/*
 * Entry point that the mod loader builds for the id below. Its constructor only hooks the mod's
 * two world-generation registers, one for features and one for feature types, onto the mod event
 * bus.
 */
package net.calbero.netheritetweaksluna;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.calbero.netheritetweaksluna.init.NetheriteTweaksLunaModFeatureTypes;
import net.calbero.netheritetweaksluna.init.NetheriteTweaksLunaModFeatures;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(NetheriteTweaksLunaMod.MODID)
public class NetheriteTweaksLunaMod {
	public static final Logger LOGGER = LogManager.getLogger(NetheriteTweaksLunaMod.class);
	public static final String MODID = "netherite_tweaks_luna";

	public NetheriteTweaksLunaMod() {
		// Registration events fire on this bus for this mod, not on the game-wide event bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Both registers fill their registries only once they are attached to the mod bus.
		NetheriteTweaksLunaModFeatures.REGISTRY.register(bus);
		NetheriteTweaksLunaModFeatureTypes.REGISTRY.register(bus);
	}
}
