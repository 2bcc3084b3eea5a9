/*
 * Reports the world's current spawnExtraNetheriteNT value from MapVariables back to the calling
 * entity as a chat message. It reads the flag without changing it.
 */
package net.calbero.netheritetweaksluna.procedures;

import net.calbero.netheritetweaksluna.network.NetheriteTweaksLunaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ModCFGSpawnExtraNetheriteQueryProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Because the flag is a boolean, exactly one branch runs. The two replies differ only in
		// the escape sequence before the value text, and a non-player entity receives neither.
		if (NetheriteTweaksLunaModVariables.MapVariables.get(world).spawnExtraNetheriteNT) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("spawnExtraNetherite is: \u00a7l\u00a72true"), false);
		} else if (NetheriteTweaksLunaModVariables.MapVariables.get(world).spawnExtraNetheriteNT == false) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("spawnExtraNetherite is: \u00a7l\u00a74false"), false);
		}
	}
}
