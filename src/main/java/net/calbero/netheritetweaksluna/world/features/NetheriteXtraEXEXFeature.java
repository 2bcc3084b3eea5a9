/*
 * Registered as netherite_xtra_exex, this wrapper gates one inner feature on
 * EnableExtraNetheriteProcedure.execute(world) and otherwise forwards the placement call
 * unchanged. Since only the world is passed to the gate, position plays no part in whether it
 * places. Its codec takes one "feature" field, and getSubFeatures reports that single holder.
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

public record NetheriteXtraEXEXFeature(Holder<Feature<?>> feature) implements Feature<NetheriteXtraEXEXFeature> {
	/**
	 * Decoding fails if the "feature" field is absent, and encoding writes the holder back under
	 * the same key.
	 */
	public static final MapCodec<NetheriteXtraEXEXFeature> CODEC = RecordCodecBuilder.mapCodec(builder -> builder.group(Feature.CODEC.fieldOf("feature").forGetter(i -> i.feature)).apply(builder, NetheriteXtraEXEXFeature::new));
	@Override
	public MapCodec<NetheriteXtraEXEXFeature> codec() {
		return CODEC;
	}

	@Override
	public Stream<Holder<Feature<?>>> getSubFeatures() {
		return Stream.of(feature);
	}

	@Override
	public boolean place(WorldGenLevel world, ChunkGenerator chunkGenerator, RandomSource random, BlockPos origin) {
		// A false answer ends placement with false, and the holder below is not resolved.
		if (!EnableExtraNetheriteProcedure.execute(world))
			return false;
		// The generator, random source and origin go through untouched, and the inner result is
		// returned as is.
		return feature.value().place(world, chunkGenerator, random, origin);
	}
}
