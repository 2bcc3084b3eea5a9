/*
 * Wraps one other feature and places it only when EnableExtraNetheriteProcedure returns true for
 * the world; a false result makes place return false before the wrapped feature is touched. It is
 * registered as netherite_xtra_ex_2, and its codec and sub-feature stream work like those of the
 * other wrappers.
 */
package net.calbero.netheritetweaksluna.world.features;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.stream.Stream;

import net.calbero.netheritetweaksluna.procedures.EnableExtraNetheriteProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.Feature;

public record NetheriteXtraEX2Feature(Holder<Feature<?>> feature) implements Feature<NetheriteXtraEX2Feature> {
	/**
	 * Reads and writes a single "feature" field through Feature.CODEC, and a map without that
	 * field does not decode.
	 */
	public static final MapCodec<NetheriteXtraEX2Feature> CODEC = RecordCodecBuilder.mapCodec(builder -> builder.group(Feature.CODEC.fieldOf("feature").forGetter(i -> i.feature)).apply(builder, NetheriteXtraEX2Feature::new));
	@Override
	public MapCodec<NetheriteXtraEX2Feature> codec() {
		return CODEC;
	}

	@Override
	public Stream<Holder<Feature<?>>> getSubFeatures() {
		// Exposing the wrapped holder as the single sub-feature lets code that walks sub-features
		// reach the inner feature.
		return Stream.of(feature);
	}

	@Override
	public boolean place(WorldGenLevel world, ChunkGenerator chunkGenerator, RandomSource random, BlockPos origin) {
		// Unlike the vanilla gate, this check receives only the world, so the origin plays no part
		// in the decision.
		if (!EnableExtraNetheriteProcedure.execute(world))
			return false;
		// After the gate passes, the inner feature receives the same generator, random source and
		// origin that this wrapper was given.
		return feature.value().place(world, chunkGenerator, random, origin);
	}
}
