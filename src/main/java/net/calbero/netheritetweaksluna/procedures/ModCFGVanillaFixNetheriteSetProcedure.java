/*
 * Sets the vanillaNetheriteFixNT option from a command. It reads the boolean argument
 * vanillaNetheriteFixLogic, writes it into the world's MapVariables, calls markSyncDirty, and
 * sends the new value back to a player caller.
 */
package net.calbero.netheritetweaksluna.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.calbero.netheritetweaksluna.network.NetheriteTweaksLunaModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ModCFGVanillaFixNetheriteSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity returns here, before the write, so such a call leaves the setting as it
		// was.
		if (entity == null)
			return;
		// The argument name must match the one declared on the command node, because
		// BoolArgumentType.getBool throws when no argument by that name exists.
		if (BoolArgumentType.getBool(arguments, "vanillaNetheriteFixLogic") == true) {
			NetheriteTweaksLunaModVariables.MapVariables.get(world).vanillaNetheriteFixNT = true;
			// markSyncDirty is called after the field is written. Keep that order if you add more
			// setters.
			NetheriteTweaksLunaModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("vanillaNetheriteFix is now set to: \u00a7l\u00a72true"), false);
		} else if (BoolArgumentType.getBool(arguments, "vanillaNetheriteFixLogic") == false) {
			NetheriteTweaksLunaModVariables.MapVariables.get(world).vanillaNetheriteFixNT = false;
			NetheriteTweaksLunaModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("vanillaNetheriteFix is now set to: \u00a7l\u00a74false"), false);
		}
	}
}
