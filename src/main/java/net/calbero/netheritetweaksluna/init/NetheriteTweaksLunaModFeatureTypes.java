/*
 * Registers six wrapper feature codecs in the feature-type registry under the
 * netherite_tweaks_luna namespace, so data that names one of these ids is decoded by the matching
 * record's CODEC. The two ids without EX (netherite_xtra and netherite_xtra_2) map to wrappers
 * gated by EnableVanillaNetheriteProcedure. The four EX and EXEX ids map to wrappers gated by
 * EnableExtraNetheriteProcedure.
 */
package net.calbero.netheritetweaksluna.init;

import com.mojang.serialization.MapCodec;

import net.calbero.netheritetweaksluna.world.features.NetheriteXtra2Feature;
import net.calbero.netheritetweaksluna.world.features.NetheriteXtraEX2Feature;
import net.calbero.netheritetweaksluna.world.features.NetheriteXtraEXEX2Feature;
import net.calbero.netheritetweaksluna.world.features.NetheriteXtraEXEXFeature;
import net.calbero.netheritetweaksluna.world.features.NetheriteXtraEXFeature;
import net.calbero.netheritetweaksluna.world.features.NetheriteXtraFeature;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NetheriteTweaksLunaModFeatureTypes {
	/**
	 * NeoForge adds these entries only once REGISTRY is attached to the mod event bus, and the
	 * holders below stay unbound until that registration runs.
	 */
	public static final DeferredRegister<MapCodec<? extends Feature<?>>> REGISTRY = DeferredRegister.create(Registries.FEATURE_TYPE, "netherite_tweaks_luna");
	/**
	 * Each supplier runs at registration time and returns the record's static CODEC, bound here to
	 * netherite_tweaks_luna:netherite_xtra. Renaming an id string breaks any data that refers to
	 * it.
	 */
	public static final DeferredHolder<MapCodec<? extends Feature<?>>, MapCodec<? extends Feature<?>>> NETHERITE_XTRA = REGISTRY.register("netherite_xtra", () -> NetheriteXtraFeature.CODEC);
	public static final DeferredHolder<MapCodec<? extends Feature<?>>, MapCodec<? extends Feature<?>>> NETHERITE_XTRA_2 = REGISTRY.register("netherite_xtra_2", () -> NetheriteXtra2Feature.CODEC);
	/**
	 * The EX-family ids from here down all point at wrappers that ignore the origin when deciding
	 * whether to place.
	 */
	public static final DeferredHolder<MapCodec<? extends Feature<?>>, MapCodec<? extends Feature<?>>> NETHERITE_XTRA_EX = REGISTRY.register("netherite_xtra_ex", () -> NetheriteXtraEXFeature.CODEC);
	public static final DeferredHolder<MapCodec<? extends Feature<?>>, MapCodec<? extends Feature<?>>> NETHERITE_XTRA_EX_2 = REGISTRY.register("netherite_xtra_ex_2", () -> NetheriteXtraEX2Feature.CODEC);
	public static final DeferredHolder<MapCodec<? extends Feature<?>>, MapCodec<? extends Feature<?>>> NETHERITE_XTRA_EXEX = REGISTRY.register("netherite_xtra_exex", () -> NetheriteXtraEXEXFeature.CODEC);
	public static final DeferredHolder<MapCodec<? extends Feature<?>>, MapCodec<? extends Feature<?>>> NETHERITE_XTRA_EXEX_2 = REGISTRY.register("netherite_xtra_exex_2", () -> NetheriteXtraEXEX2Feature.CODEC);
}
