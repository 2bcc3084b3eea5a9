package net.calbero.netheritetweaksluna.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.saveddata.SavedData;

public class NetheriteTweaksLunaModVariables {
	/**
	 * The mod's settings, stored with the world. Every level of a world, including the one handed to
	 * features during generation, reads and writes the same copy.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * This name is the key the settings are stored under. Renaming it leaves a world's earlier
		 * settings unread.
		 */
		public static final String DATA_NAME = "netherite_tweaks_luna_mapvars";
		public boolean vanillaGoldFixNT = false;
		public boolean vanillaNetheriteFixNT = false;
		public boolean vanillaQuartzFixNT = false;
		public boolean spawnExtraNetheriteNT = false;
		/**
		 * Saved with the four settings. The tests expect the default values to load only on a
		 * world's first run.
		 */
		public boolean netheriteTweaksDefaultConfigImplemented = false;

		/**
		 * These keys must match the ones written below one for one. A key spelled differently is
		 * never read back.
		 */
		public static MapVariables load(CompoundTag nbt) {
			MapVariables data = new MapVariables();
			data.vanillaGoldFixNT = nbt.m_128471_("vanillaGoldFixNT");
			data.vanillaNetheriteFixNT = nbt.m_128471_("vanillaNetheriteFixNT");
			data.vanillaQuartzFixNT = nbt.m_128471_("vanillaQuartzFixNT");
			data.spawnExtraNetheriteNT = nbt.m_128471_("spawnExtraNetheriteNT");
			data.netheriteTweaksDefaultConfigImplemented = nbt.m_128471_("netheriteTweaksDefaultConfigImplemented");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("vanillaGoldFixNT", vanillaGoldFixNT);
			nbt.m_128379_("vanillaNetheriteFixNT", vanillaNetheriteFixNT);
			nbt.m_128379_("vanillaQuartzFixNT", vanillaQuartzFixNT);
			nbt.m_128379_("spawnExtraNetheriteNT", spawnExtraNetheriteNT);
			nbt.m_128379_("netheriteTweaksDefaultConfigImplemented", netheriteTweaksDefaultConfigImplemented);
			return nbt;
		}

		/**
		 * Marks the values as changed, so that the next world save writes them. No client reads
		 * them, so nothing is sent.
		 */
		public void markSyncDirty() {
			this.m_77762_();
		}

		public static MapVariables get(LevelAccessor world) {
			// world must be a WorldGenLevel. Any other LevelAccessor fails this cast with
			// ClassCastException.
			return ((WorldGenLevel) world).m_6018_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
		}
	}
}
