// Stand-in for the host: data stored with a world, written by the world save once marked dirty.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	private boolean dirty;

	public abstract CompoundTag m_7176_(CompoundTag nbt);

	public void m_77762_() {
		dirty = true;
	}

	public boolean isDirty() {
		// Never cleared here; the game clears it once the data is saved.
		return dirty;
	}
}
