package net.calbero.netheritetweaksluna.procedures;

import net.calbero.netheritetweaksluna.network.NetheriteTweaksLunaModVariables;
import net.minecraft.world.level.LevelAccessor;

public class EnableExtraNetheriteProcedure {
	/**
	 * The world must be a WorldGenLevel, because MapVariables.get casts it.
	 */
	public static boolean execute(LevelAccessor world) {
		// Passes wherever the spawn-extra flag is set; the biome plays no part.
		return NetheriteTweaksLunaModVariables.MapVariables.get(world).spawnExtraNetheriteNT;
	}
}
