/*
 * Decides whether the quartz fix applies at a position. It returns true only when
 * vanillaQuartzFixNT is set in the world's MapVariables and none of the four m_203373_ checks
 * against Nether biome names succeeds.
 */
package net.calbero.netheritetweaksluna.procedures;

import net.calbero.netheritetweaksluna.network.NetheriteTweaksLunaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class EnableVanillaQuartzProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (NetheriteTweaksLunaModVariables.MapVariables.get(world).vanillaQuartzFixNT) {
			// A match on any of the four names gives false even with the flag on. Example:
			// crimson_forest gives false, and an unlisted name gives true. With the flag off the
			// result is false whatever the position.
			if (((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("nether_wastes")))
					|| ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("warped_forest")))
					|| ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("crimson_forest")))
					|| ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203373_(new ResourceLocation("basalt_deltas")))) {
				return false;
			}
			return true;
		}
		return false;
	}
}
