/*
 * Registers six world-generation Feature types under the netherite_tweaks_luna namespace through
 * one Forge DeferredRegister. Each RegistryObject pairs a string path with a constructor
 * reference. The feature object is built by that supplier when Forge's registry event runs, not
 * when this class loads.
 */
package net.calbero.netheritetweaksluna.init;

import net.calbero.netheritetweaksluna.world.features.ore.NetheriteXtra2Feature;
import net.calbero.netheritetweaksluna.world.features.ore.NetheriteXtraEX2Feature;
import net.calbero.netheritetweaksluna.world.features.ore.NetheriteXtraEXEX2Feature;
import net.calbero.netheritetweaksluna.world.features.ore.NetheriteXtraEXEXFeature;
import net.calbero.netheritetweaksluna.world.features.ore.NetheriteXtraEXFeature;
import net.calbero.netheritetweaksluna.world.features.ore.NetheriteXtraFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class NetheriteTweaksLunaModFeatures {
	/**
	 * The namespace given here is the prefix of every id below, so the second entry becomes
	 * netherite_tweaks_luna:netherite_xtra_2. The entries are only created if REGISTRY is attached
	 * to an event bus.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "netherite_tweaks_luna");
	/**
	 * Each path must be unique within REGISTRY, and changing one changes the id the feature is
	 * stored under.
	 */
	public static final RegistryObject<Feature<?>> NETHERITE_XTRA = REGISTRY.register("netherite_xtra", NetheriteXtraFeature::new);
	public static final RegistryObject<Feature<?>> NETHERITE_XTRA_2 = REGISTRY.register("netherite_xtra_2", NetheriteXtra2Feature::new);
	public static final RegistryObject<Feature<?>> NETHERITE_XTRA_EX = REGISTRY.register("netherite_xtra_ex", NetheriteXtraEXFeature::new);
	public static final RegistryObject<Feature<?>> NETHERITE_XTRA_EX_2 = REGISTRY.register("netherite_xtra_ex_2", NetheriteXtraEX2Feature::new);
	public static final RegistryObject<Feature<?>> NETHERITE_XTRA_EXEX = REGISTRY.register("netherite_xtra_exex", NetheriteXtraEXEXFeature::new);
	public static final RegistryObject<Feature<?>> NETHERITE_XTRA_EXEX_2 = REGISTRY.register("netherite_xtra_exex_2", NetheriteXtraEXEX2Feature::new);
}
