/*
 * Sends the quartz-fix help text as a chat message, but only to a Player for which m_5776_ on its
 * m_9236_ returns false. A null or non-player entity gets nothing.
 */
package net.calbero.netheritetweaksluna.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ModCFGVanillaFixQuartzHelpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Vanilla Quartz Fix enables the fix for Quartz in modded biomes, it is on by default. All it does is allows Quartz to spawn in modded biomes."), false);
	}
}
