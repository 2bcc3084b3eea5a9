/*
 * Reads the world's vanillaQuartzFixNT value from MapVariables and reports it to the calling
 * entity as a chat message. It never writes the value.
 */
package net.calbero.netheritetweaksluna.procedures;

import net.calbero.netheritetweaksluna.network.NetheriteTweaksLunaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ModCFGVanillaFixQuartzQueryProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Exactly one branch runs for the boolean. The replies differ only in the escape sequence
		// before the value text, and a non-player entity gets neither.
		if (NetheriteTweaksLunaModVariables.MapVariables.get(world).vanillaQuartzFixNT) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("vanillaQuartzFix is: \u00a7l\u00a72true"), false);
		} else if (NetheriteTweaksLunaModVariables.MapVariables.get(world).vanillaQuartzFixNT == false) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("vanillaQuartzFix is: \u00a7l\u00a74false"), false);
		}
	}
}
