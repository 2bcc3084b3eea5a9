// Stand-in for the game's server, the start: loads the mod, opens one world, logs one player in and runs the commands typed.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;

public class Main {
	/**
	 * Arguments: the world folder and the id of the world's one biome. Each line of input is a
	 * command run as the player; what the player is told and any command error are printed. End of
	 * input stops the server.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		ServerLevel level = new ServerLevel(Path.of(args[0]), new ResourceLocation(args[1]));
		CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		Player player = new Player(level, new BlockPos(0, 64, 0));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		CommandSourceStack source = new CommandSourceStack(level, player);
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;) {
			if (line.isBlank())
				continue;
			try {
				dispatcher.execute(line.strip().replaceFirst("^/", ""), source);
			} catch (RuntimeException e) {
				System.out.println(e.getMessage());
			}
		}
		level.m_8895_().save();
	}
}
