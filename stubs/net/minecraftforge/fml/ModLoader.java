// Stand-in for the loader: finds the mod through its META-INF/mods.toml, constructs it and fires registration.
package net.minecraftforge.fml;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("^modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static Path root;

	/**
	 * Loads the mod once for the whole run, as the game does, and returns the folder that holds it.
	 * Later server starts in the same run reuse what it registered.
	 */
	public static synchronized Path load() throws Exception {
		if (root != null)
			return root;
		ClassLoader loader = ModLoader.class.getClassLoader();
		Path mod = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<String> modIds = MOD_ID.matcher(Files.readString(mod.resolve("META-INF/mods.toml"))).results().map(match -> match.group(1)).toList();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(mod)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).toList();
		}
		for (Path file : classes) {
			String name = mod.relativize(file).toString().replace(File.separatorChar, '.');
			Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
			Mod annotation = type.getAnnotation(Mod.class);
			if (annotation != null && modIds.contains(annotation.value()))
				type.getConstructor().newInstance();
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(type);
		}
		// One event for all registries; Forge posts one per registry, each with its registry key.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
		root = mod;
		return root;
	}
}
