/*
 * Handles setting the spawnExtraNetherite option from a command. It reads a boolean command
 * argument, writes it into the world's MapVariables, calls markSyncDirty, and echoes the new value
 * to a player caller.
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

public class ModCFGSpawnExtraNetheriteSetProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity returns before the write, so running this without an entity leaves the
		// setting unchanged.
		if (entity == null)
			return;
		// The argument name must match the one declared on the command node, because
		// BoolArgumentType.getBool throws when no argument by that name exists.
		if (BoolArgumentType.getBool(arguments, "spawnExtraNetheriteLogic") == true) {
			NetheriteTweaksLunaModVariables.MapVariables.get(world).spawnExtraNetheriteNT = true;
			// markSyncDirty follows each write. Any new setter added here should keep this
			// write-then-mark order.
			NetheriteTweaksLunaModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("spawnExtraNetherite is now set to: \u00a7l\u00a72true"), false);
		} else if (BoolArgumentType.getBool(arguments, "spawnExtraNetheriteLogic") == false) {
			NetheriteTweaksLunaModVariables.MapVariables.get(world).spawnExtraNetheriteNT = false;
			NetheriteTweaksLunaModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("spawnExtraNetherite is now set to: \u00a7l\u00a74false"), false);
		}
	}
}
