/*
 * Registered as netherite_xtra, this wrapper hands placement to one inner feature only when
 * EnableVanillaNetheriteProcedure.execute approves the origin's x, y and z. If the gate refuses,
 * place returns false and the inner feature is skipped. The codec reads a single "feature" field,
 * and getSubFeatures exposes that holder as the only child.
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

public record NetheriteXtraFeature(Holder<Feature<?>> feature) implements Feature<NetheriteXtraFeature> {
	/**
	 * Builds the record from the decoded "feature" holder and encodes it back through the accessor
	 * under the same key.
	 */
	public static final MapCodec<NetheriteXtraFeature> CODEC = RecordCodecBuilder.mapCodec(builder -> builder.group(Feature.CODEC.fieldOf("feature").forGetter(i -> i.feature)).apply(builder, NetheriteXtraFeature::new));
	@Override
	public MapCodec<NetheriteXtraFeature> codec() {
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
		// The gate is handed the origin's coordinates separately, so the same world can allow
		// placement at one origin and refuse it at another.
		if (!EnableVanillaNetheriteProcedure.execute(world, x, y, z))
			return false;
		// The holder is resolved only after approval, and the inner feature's boolean becomes this
		// wrapper's result.
		return feature.value().place(world, chunkGenerator, random, origin);
	}
}
