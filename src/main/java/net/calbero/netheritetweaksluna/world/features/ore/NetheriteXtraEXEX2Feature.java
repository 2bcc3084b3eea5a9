/*
 * Gates the inherited OreFeature generation behind EnableExtraNetheriteProcedure.execute, which is
 * asked about the generating level each time this feature runs; a refusal skips generation
 * entirely.
 */
package net.calbero.netheritetweaksluna.world.features.ore;

import net.calbero.netheritetweaksluna.procedures.EnableExtraNetheriteProcedure;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class NetheriteXtraEXEX2Feature extends OreFeature {
	public NetheriteXtraEXEX2Feature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The level from the placement context is passed to the check; a false answer returns
		// false before the parent's ore code can touch the level.
		if (!EnableExtraNetheriteProcedure.execute(world))
			return false;
		// Only an approved level reaches the parent, and its result is passed back unchanged.
		return super.m_142674_(context);
	}
}
