// Stand-in for the host: a feature that world generation places at a position.
package net.minecraft.world.level.levelgen.feature;

import java.util.stream.Stream;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistries;

public interface Feature<F> {
	/**
	 * A string names a feature registered in ForgeRegistries.FEATURES; an object is read by the
	 * feature-type codec registered under its "type".
	 */
	Codec<Holder<Feature<?>>> CODEC = json -> {
		if (json.isJsonPrimitive()) {
			ResourceLocation id = new ResourceLocation(json.getAsString());
			return new Holder<>(id, () -> ForgeRegistries.FEATURES.get(id));
		}
		ResourceLocation type = new ResourceLocation(Codec.STRING.fieldOf("type").decode(json.getAsJsonObject()));
		Feature<?> feature = Registries.FEATURE_TYPE.get(type).decode(json.getAsJsonObject());
		return new Holder<>(null, () -> feature);
	};

	MapCodec<F> codec();

	Stream<Holder<Feature<?>>> getSubFeatures();

	boolean place(WorldGenLevel world, ChunkGenerator chunkGenerator, RandomSource random, BlockPos origin);
}
