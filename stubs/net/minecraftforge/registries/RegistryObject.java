// Stand-in for the loader: the handle that a register hands back; the mod never reads it.
package net.minecraftforge.registries;

/**
 * Unlike Forge's, has no get() or id.
 */
public class RegistryObject<T> {
}
