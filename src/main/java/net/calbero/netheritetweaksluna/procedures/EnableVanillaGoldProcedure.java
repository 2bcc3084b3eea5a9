/*
 * Decides whether the gold fix applies at a position. The result is true only when the world's
 * vanillaGoldFixNT flag is set and the position fails all four m_203373_ checks against Nether
 * biome names.
 */
package net.calbero.netheritetweaksluna.procedures;

import net.calbero.netheritetweaksluna.network.NetheriteTweaksLunaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class EnableVanillaGoldProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (NetheriteTweaksLunaModVariables.MapVariables.get(world).vanillaGoldFixNT) {
			// Example: with the flag on, a match on warped_forest returns false and no match
			// returns true. With the flag off, false is returned before any check runs. Each check
			// builds its own BlockPos from the same x, y and z.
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
