// Stand-in for the host: what the mod's procedures read from a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public interface LevelAccessor {
	/** The biome at the position, known here by its id alone. */
	Holder<ResourceLocation> m_204166_(BlockPos pos);
}
