// Stand-in for the loader: the handle that a register hands back; the mod never reads it.
package net.neoforged.neoforge.registries;

/**
 * Unlike NeoForge's, holds no id or value.
 */
public class DeferredHolder<R, T extends R> {
}
