/*
 * Sends the spawn-extra-netherite help text as a chat message to the given entity. It does so only
 * when the entity is a Player and m_5776_ on its m_9236_ returns false, so a null or non-player
 * entity gets nothing.
 */
package net.calbero.netheritetweaksluna.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ModCFGSpawnExtraNetheriteHelpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Spawn Extra Netherite enables extra netherite to spawn, making it about twice as common! It is Off by Default"), false);
	}
}
