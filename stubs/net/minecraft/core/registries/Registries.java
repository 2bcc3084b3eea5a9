// Stand-in for the host: the feature-type registry, which the gated features' codecs fill.
package net.minecraft.core.registries;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.feature.Feature;

public class Registries {
	public static final Registry<MapCodec<? extends Feature<?>>> FEATURE_TYPE = new Registry<>();
}
