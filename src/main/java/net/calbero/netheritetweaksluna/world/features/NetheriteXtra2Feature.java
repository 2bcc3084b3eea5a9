/*
 * Wraps one other feature and places it only when EnableVanillaNetheriteProcedure approves the
 * origin's coordinates; otherwise place returns false and the wrapped feature is never called. It
 * is decoded from a map with a single "feature" field and reports that holder as its only
 * sub-feature.
 */
package net.calbero.netheritetweaksluna.world.features;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.stream.Stream;

import net.calbero.netheritetweaksluna.procedures.EnableVanillaNetheriteProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.Feature;

public record NetheriteXtra2Feature(Holder<Feature<?>> feature) implements Feature<NetheriteXtra2Feature> {
	/**
	 * Decodes {"feature": ...} by reading the field with Feature.CODEC and passing it to the
	 * constructor. Encoding reads the value back through the record accessor.
	 */
	public static final MapCodec<NetheriteXtra2Feature> CODEC = RecordCodecBuilder.mapCodec(builder -> builder.group(Feature.CODEC.fieldOf("feature").forGetter(i -> i.feature)).apply(builder, NetheriteXtra2Feature::new));
	@Override
	public MapCodec<NetheriteXtra2Feature> codec() {
		return CODEC;
	}

	@Override
	public Stream<Holder<Feature<?>>> getSubFeatures() {
		return Stream.of(feature);
	}

	@Override
	public boolean place(WorldGenLevel world, ChunkGenerator chunkGenerator, RandomSource random, BlockPos origin) {
		int x = origin.getX();
		int y = origin.getY();
		int z = origin.getZ();
		// The gate receives the origin's block coordinates, so its answer can differ from one
		// position to another.
		if (!EnableVanillaNetheriteProcedure.execute(world, x, y, z))
			return false;
		// The holder is resolved only here, at placement time, and its result becomes this
		// wrapper's result.
		return feature.value().place(world, chunkGenerator, random, origin);
	}
}
