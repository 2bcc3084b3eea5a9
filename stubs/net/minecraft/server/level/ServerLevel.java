// Stand-in for the host: one world folder with one biome, which every position answers.
package net.minecraft.server.level;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel implements WorldGenLevel {
	/** Where ore was placed, in order. */
	public final List<BlockPos> ores = new ArrayList<>();
	private final ResourceLocation biome;
	private final DimensionDataStorage dataStorage;

	public ServerLevel(Path folder, ResourceLocation biome) {
		this.biome = biome;
		this.dataStorage = new DimensionDataStorage(folder);
	}

	@Override
	public Holder<ResourceLocation> m_204166_(BlockPos pos) {
		// Gives the id itself, where the game's holder holds a Biome.
		return new Holder<>(biome, () -> biome);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** A server level is never the client's. */
	public boolean m_5776_() {
		return false;
	}
}
