/*
 * Registered as netherite_xtra_ex, this wrapper places one inner feature only while
 * EnableExtraNetheriteProcedure.execute(world) returns true. The gate never receives the origin,
 * so within a world it answers the same everywhere this wrapper runs. When the gate fails, place
 * returns false at once. The codec holds a single "feature" field, which is also the only
 * sub-feature reported.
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

public record NetheriteXtraEXFeature(Holder<Feature<?>> feature) implements Feature<NetheriteXtraEXFeature> {
	/**
	 * Maps the "feature" key to the record component through Feature.CODEC, in both directions.
	 */
	public static final MapCodec<NetheriteXtraEXFeature> CODEC = RecordCodecBuilder.mapCodec(builder -> builder.group(Feature.CODEC.fieldOf("feature").forGetter(i -> i.feature)).apply(builder, NetheriteXtraEXFeature::new));
	@Override
	public MapCodec<NetheriteXtraEXFeature> codec() {
		return CODEC;
	}

	@Override
	public Stream<Holder<Feature<?>>> getSubFeatures() {
		return Stream.of(feature);
	}

	@Override
	public boolean place(WorldGenLevel world, ChunkGenerator chunkGenerator, RandomSource random, BlockPos origin) {
		// Returning false here means the wrapped feature is never asked to place anything.
		if (!EnableExtraNetheriteProcedure.execute(world))
			return false;
		// Delegates with the original arguments and returns the inner feature's own success flag.
		return feature.value().place(world, chunkGenerator, random, origin);
	}
}
