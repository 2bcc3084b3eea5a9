/*
 * Applies default settings to a world's MapVariables once. On each player login, or on a direct
 * call to execute(world), it checks netheriteTweaksDefaultConfigImplemented. If that marker is
 * still false, it turns on the three vanilla-fix flags, sets the marker and calls markSyncDirty.
 * Later calls see the marker and change nothing, so values set with the config commands survive
 * later logins.
 */
package net.calbero.netheritetweaksluna.procedures;

import javax.annotation.Nullable;

import net.calbero.netheritetweaksluna.NetheriteTweaksLunaMod;
import net.calbero.netheritetweaksluna.network.NetheriteTweaksLunaModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetDefaultsOnStartProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The world passed on is the one returned by m_9236_ on the logging-in player.
		execute(event, event.getEntity().m_9236_());
	}

	/**
	 * This is the entry point for callers that have no event. It passes null, which the private
	 * overload does not read.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// spawnExtraNetheriteNT is not set here, so it keeps whatever value MapVariables starts
		// with. The marker is set last, alongside the three flags, so a world only counts as
		// initialised once all of them are on.
		if (!NetheriteTweaksLunaModVariables.MapVariables.get(world).netheriteTweaksDefaultConfigImplemented) {
			NetheriteTweaksLunaMod.LOGGER.info("Netherite Tweaks: Default Config Loaded");
			NetheriteTweaksLunaModVariables.MapVariables.get(world).vanillaNetheriteFixNT = true;
			NetheriteTweaksLunaModVariables.MapVariables.get(world).vanillaQuartzFixNT = true;
			NetheriteTweaksLunaModVariables.MapVariables.get(world).vanillaGoldFixNT = true;
			NetheriteTweaksLunaModVariables.MapVariables.get(world).netheriteTweaksDefaultConfigImplemented = true;
			NetheriteTweaksLunaModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
