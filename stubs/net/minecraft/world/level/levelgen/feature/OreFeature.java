// Stand-in for the host: an ore feature, which places ore at its origin alone (no veins).
package net.minecraft.world.level.levelgen.feature;

import java.util.stream.Stream;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature implements Feature<OreConfiguration> {
	private final MapCodec<OreConfiguration> codec;

	public OreFeature(MapCodec<OreConfiguration> codec) {
		this.codec = codec;
	}

	@Override
	public MapCodec<OreConfiguration> codec() {
		return codec;
	}

	@Override
	public Stream<Holder<Feature<?>>> getSubFeatures() {
		return Stream.empty();
	}

	@Override
	public boolean place(WorldGenLevel world, ChunkGenerator chunkGenerator, RandomSource random, BlockPos origin) {
		return m_142674_(new FeaturePlaceContext<>(world, origin));
	}

	/** The level records the ore at the origin. */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		context.m_159774_().m_6018_().ores.add(context.m_159777_());
		return true;
	}
}
