// Stand-in for the game's server, the start: loads the mod and its configured features, opens one world, logs one player in and runs the commands typed.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.Feature;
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
		Registry<Holder<Feature<?>>> configuredFeatures = configuredFeatures(ModLoader.load());
		ServerLevel level = new ServerLevel(Path.of(args[0]), new ResourceLocation(args[1]));
		CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
		// The host's own /place feature <id>: places a configured feature at the player's position.
		dispatcher.register(Commands.m_82127_("place").then(Commands.m_82127_("feature").then(Commands.m_82129_("feature", ResourceLocation::new).executes(context -> {
			ResourceLocation id = context.getArgument("feature", ResourceLocation.class);
			// The game's /place feature also takes an optional position argument.
			BlockPos pos = context.getSource().m_81373_().blockPosition();
			if (!configuredFeatures.get(id).value().place(context.getSource().m_81372_(), new ChunkGenerator(), new RandomSource(), pos))
				throw new IllegalStateException("Failed to place feature " + id);
			System.out.println("Placed feature " + id + " at " + pos);
			return 1;
		}))));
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

	/** Reads the configured features of the mod's data, data/<namespace>/worldgen/configured_feature/<path>.json. */
	private static Registry<Holder<Feature<?>>> configuredFeatures(Path mod) throws IOException {
		Registry<Holder<Feature<?>>> features = new Registry<>();
		Path data = mod.resolve("data");
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : files.filter(file -> file.getParent().endsWith(Path.of("worldgen", "configured_feature"))).toList()) {
				ResourceLocation id = new ResourceLocation(data.relativize(file).getName(0).toString(), file.getFileName().toString().replaceFirst("\\.json$", ""));
				features.register(id, Feature.CODEC.decode(JsonParser.parseString(Files.readString(file))));
			}
		}
		return features;
	}
}
