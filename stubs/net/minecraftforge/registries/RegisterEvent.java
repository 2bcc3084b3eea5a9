// Stand-in for the loader: fired once on the mod bus, when registers fill their registries.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/**
 * Carries no registry key, unlike Forge's per-registry event.
 */
public class RegisterEvent extends Event {
}
