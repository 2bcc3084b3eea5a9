/*
 * Sets the vanillaGoldFixNT option from a command. It reads the boolean argument
 * vanillaGoldFixLogic, stores it in the world's MapVariables, calls markSyncDirty, and confirms
 * the new value to a player caller.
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

public class ModCFGVanillaFixGoldSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// The null check comes before the write, so a call with no entity changes nothing.
		if (entity == null)
			return;
		// If the argument name does not match the one declared on the command node, getBool throws
		// and the value is not stored.
		if (BoolArgumentType.getBool(arguments, "vanillaGoldFixLogic") == true) {
			NetheriteTweaksLunaModVariables.MapVariables.get(world).vanillaGoldFixNT = true;
			// The value is written first and markSyncDirty is called afterwards, in both branches.
			NetheriteTweaksLunaModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("vanillaGoldFix is now set to: \u00a7l\u00a72true"), false);
		} else if (BoolArgumentType.getBool(arguments, "vanillaGoldFixLogic") == false) {
			NetheriteTweaksLunaModVariables.MapVariables.get(world).vanillaGoldFixNT = false;
			NetheriteTweaksLunaModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("vanillaGoldFix is now set to: \u00a7l\u00a74false"), false);
		}
	}
}
