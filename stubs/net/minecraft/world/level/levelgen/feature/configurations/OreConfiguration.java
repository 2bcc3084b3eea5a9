// Stand-in for the host: an ore's configuration, which holds nothing here, so its codec reads nothing.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.MapCodec;

public class OreConfiguration {
	public static final MapCodec<OreConfiguration> f_67837_ = json -> new OreConfiguration();
}
