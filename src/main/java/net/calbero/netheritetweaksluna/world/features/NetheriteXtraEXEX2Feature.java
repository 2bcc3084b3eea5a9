/*
 * Registered as netherite_xtra_exex_2, this wrapper delegates to one decoded inner feature only
 * when EnableExtraNetheriteProcedure returns true for the world. Because the gate sees only the
 * world, the answer is the same for every origin placed through it in that world. On a false
 * result it returns false and the inner feature is not consulted.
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

public record NetheriteXtraEXEX2Feature(Holder<Feature<?>> feature) implements Feature<NetheriteXtraEXEX2Feature> {
	/**
	 * The single "feature" field is read through Feature.CODEC and fed to the record constructor,
	 * and the same accessor serves encoding.
	 */
	public static final MapCodec<NetheriteXtraEXEX2Feature> CODEC = RecordCodecBuilder.mapCodec(builder -> builder.group(Feature.CODEC.fieldOf("feature").forGetter(i -> i.feature)).apply(builder, NetheriteXtraEXEX2Feature::new));
	@Override
	public MapCodec<NetheriteXtraEXEX2Feature> codec() {
		return CODEC;
	}

	@Override
	public Stream<Holder<Feature<?>>> getSubFeatures() {
		return Stream.of(feature);
	}

	@Override
	public boolean place(WorldGenLevel world, ChunkGenerator chunkGenerator, RandomSource random, BlockPos origin) {
		// This is checked before the holder is resolved, so a failed gate never touches the inner
		// feature.
		if (!EnableExtraNetheriteProcedure.execute(world))
			return false;
		// The inner feature's boolean is passed straight back as this wrapper's result.
		return feature.value().place(world, chunkGenerator, random, origin);
	}
}
