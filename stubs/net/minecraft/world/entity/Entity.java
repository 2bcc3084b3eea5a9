// Stand-in for the host: an entity standing in a server level.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

public class Entity {
	private final ServerLevel level;
	private final BlockPos position;

	public Entity(ServerLevel level, BlockPos position) {
		this.level = level;
		this.position = position;
	}

	public ServerLevel m_9236_() {
		return level;
	}

	public BlockPos blockPosition() {
		return position;
	}
}
