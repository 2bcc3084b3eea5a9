// Stand-in for the loader: the feature registry, which the mod's ore features fill.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	public static final Registry<Feature<?>> FEATURES = new Registry<>();
}
