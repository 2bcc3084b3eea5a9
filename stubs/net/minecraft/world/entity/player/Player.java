// Stand-in for the host: the one player, whose messages the server prints.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class Player extends Entity {
	public Player(ServerLevel level, BlockPos position) {
		super(level, position);
	}

	/** Chat and action bar alike are printed. */
	public void m_5661_(Component message, boolean actionBar) {
		System.out.println(message.text());
	}
}
