/*
 * End-to-end tests of the mod. Each run() feeds commands through System.in to Main.main on a world
 * folder and checks what was printed. Other tests read the saved settings back or call the gate
 * procedures directly on a ServerLevel. Two runs in the same test share the folder, which is how
 * persistence and the once-only default load are checked. Tests that need separate worlds use
 * sub-folders of it.
 */
package net.calbero.netheritetweaksluna;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonParser;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.calbero.netheritetweaksluna.network.NetheriteTweaksLunaModVariables.MapVariables;
import net.calbero.netheritetweaksluna.procedures.EnableExtraNetheriteProcedure;
import net.calbero.netheritetweaksluna.procedures.EnableVanillaGoldProcedure;
import net.calbero.netheritetweaksluna.procedures.EnableVanillaNetheriteProcedure;
import net.calbero.netheritetweaksluna.procedures.EnableVanillaQuartzProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class NetheriteTweaksLunaModTest {
	/**
	 * This biome id is outside the four vanilla Nether biomes, and it is the only kind of biome
	 * where the three vanilla-fix gates can pass.
	 */
	static final String MODDED = "modded:ashen_fields";
	static final List<String> VANILLA_NETHER = List.of("minecraft:nether_wastes", "minecraft:warped_forest", "minecraft:crimson_forest", "minecraft:basalt_deltas");
	static final String DEFAULTS_LOADED = "Netherite Tweaks: Default Config Loaded";
	static final List<String> FEATURES = Stream.of("netherite_xtra", "netherite_xtra_2", "netherite_xtra_ex", "netherite_xtra_ex_2", "netherite_xtra_exex", "netherite_xtra_exex_2")
			.map(id -> "netherite_tweaks_luna:" + id).toList();

	/**
	 * JUnit gives each test a new, empty folder, so no settings carry over between tests.
	 */
	@TempDir
	Path world;

	/** Starts the server on the world folder, types the commands, and returns what it printed. */
	static String run(Path world, String biome, String... commands) throws Exception {
		// The real streams are saved so that the finally block restores them even if the server
		// throws. There is one command per line, and the end of input stops the server.
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", commands).getBytes(StandardCharsets.UTF_8)));
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			Main.main(new String[] { world.toString(), biome });
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	static MapVariables settings(Path world) {
		// Builds a fresh level on the same folder, always with the modded biome whatever biome the
		// run used, and reads the settings through it.
		return MapVariables.get(new ServerLevel(world, new ResourceLocation(MODDED)));
	}

	@Test
	void loaderRegistersTheSixFeaturesAndTheirTypes() throws Exception {
		run(world, MODDED);
		Set<ResourceLocation> ids = FEATURES.stream().map(ResourceLocation::new).collect(Collectors.toSet());
		assertEquals(ids, ForgeRegistries.FEATURES.keySet());
		assertEquals(ids, Registries.FEATURE_TYPE.keySet());
	}

	@Test
	void firstLoginLoadsTheDefaults() throws Exception {
		assertTrue(run(world, MODDED).contains(DEFAULTS_LOADED));
		MapVariables settings = settings(world);
		assertEquals(List.of(true, true, true, false), List.of(settings.vanillaNetheriteFixNT, settings.vanillaGoldFixNT, settings.vanillaQuartzFixNT, settings.spawnExtraNetheriteNT));
	}

	@Test
	void settingsSetByCommandAreSavedWithTheWorldAndTheDefaultsLoadOnce() throws Exception {
		// The first run loads the defaults and then changes two settings. The second run reopens
		// the same folder, so its queries show the saved values, and the defaults line must not
		// appear again.
		run(world, MODDED, "/modcfg vanillaGoldFix set false", "/modcfg spawnExtraNetherite set true");
		String printed = run(world, MODDED, "/modcfg vanillaGoldFix query", "/modcfg spawnExtraNetherite query", "/modcfg vanillaNetheriteFix query");
		assertFalse(printed.contains(DEFAULTS_LOADED));
		assertTrue(printed.contains("vanillaGoldFix is: " + shown(false)));
		assertTrue(printed.contains("spawnExtraNetherite is: " + shown(true)));
		assertTrue(printed.contains("vanillaNetheriteFix is: " + shown(true)));
	}

	@Test
	void modcfgHelpQueryAndSetEachSetting() throws Exception {
		Map<String, String> helps = Map.of("spawnExtraNetherite", "Spawn Extra Netherite enables", "vanillaGoldFix", "Vanilla Gold Fix enables",
				"vanillaNetheriteFix", "Vanilla Netherite Fix enables", "vanillaQuartzFix", "Vanilla Quartz Fix enables");
		for (String setting : helps.keySet()) {
			// Each setting starts at its default, which is true for all but spawnExtraNetherite,
			// and is then set to the opposite. For example, vanillaGoldFix starts true and is set
			// false.
			boolean initial = !setting.equals("spawnExtraNetherite");
			// Each setting gets its own sub-folder, so one iteration's set doesn't change the next
			// setting's starting value.
			String printed = run(world.resolve(setting), MODDED, "/modcfg " + setting + " help", "/modcfg " + setting + " query", "/modcfg " + setting + " set " + !initial,
					"/modcfg " + setting + " query");
			assertTrue(printed.contains(helps.get(setting)), setting);
			assertTrue(printed.contains(setting + " is: " + shown(initial)), setting);
			assertTrue(printed.contains(setting + " is now set to: " + shown(!initial)), setting);
			assertTrue(printed.contains(setting + " is: " + shown(!initial)), setting);
		}
	}

	@Test
	void aBoolOtherThanTrueOrFalseIsRefusedAndChangesNothing() throws Exception {
		String printed = run(world, MODDED, "/modcfg vanillaGoldFix set maybe", "/modcfg vanillaGoldFix query");
		// "maybe" is rejected by the bool argument before the Set procedure runs, so the value
		// stays at its default, true.
		assertTrue(printed.contains("Invalid bool, expected true or false but found maybe"));
		assertFalse(printed.contains("now set to"));
		assertTrue(printed.contains("vanillaGoldFix is: " + shown(true)));
	}

	/** How a query or set shows a value: bold green true, bold red false. */
	static String shown(boolean value) {
		return value ? "\u00a7l\u00a72true" : "\u00a7l\u00a74false";
	}

	@Test
	void eachGatePassesOnlyWithItsFlagOnAndOutsideTheVanillaNetherBiomes() {
		for (String biome : Stream.concat(VANILLA_NETHER.stream(), Stream.of(MODDED)).toList()) {
			ServerLevel level = new ServerLevel(world, new ResourceLocation(biome));
			MapVariables settings = MapVariables.get(level);
			boolean modded = biome.equals(MODDED);
			// No flag on, then each flag on alone: gold, netherite, quartz, extra netherite.
			for (int on = -1; on < 4; on++) {
				settings.vanillaGoldFixNT = on == 0;
				settings.vanillaNetheriteFixNT = on == 1;
				settings.vanillaQuartzFixNT = on == 2;
				settings.spawnExtraNetheriteNT = on == 3;
				// A vanilla-fix gate passes only when its own flag is on and the biome is the
				// modded one. The extra-netherite gate ignores the biome. For example, on == 1 in
				// nether_wastes expects all four to be false.
				assertEquals(List.of(on == 0 && modded, on == 1 && modded, on == 2 && modded, on == 3),
						List.of(EnableVanillaGoldProcedure.execute(level, 0.5, 64, 0.5), EnableVanillaNetheriteProcedure.execute(level, 0.5, 64, 0.5),
								EnableVanillaQuartzProcedure.execute(level, 0.5, 64, 0.5), EnableExtraNetheriteProcedure.execute(level)),
						biome + ", flag " + on);
			}
		}
	}

	@Test
	void configuredFeaturesArePlacedAsTheGatesAndTheBiomeAllow() throws Exception {
		List<String> place = FEATURES.stream().map(id -> "/place feature " + id).toList();
		List<String> commands = new ArrayList<>(place);
		commands.add("/modcfg spawnExtraNetherite set true");
		commands.addAll(place);
		commands.add("/modcfg vanillaNetheriteFix set false");
		commands.addAll(place);
		// There are three rounds of the six features. With the defaults, netherite fix on and
		// extra off, only netherite_xtra and netherite_xtra_2 place. With extra turned on, all six
		// place. With the netherite fix turned off, those two fail and the other four still place.
		assertEquals(List.of(true, true, false, false, false, false, true, true, true, true, true, true, false, false, true, true, true, true),
				placed(run(world, MODDED, commands.toArray(String[]::new))));
		// In every vanilla Nether biome, the first two features fail even though the netherite fix
		// is on by default.
		for (String biome : VANILLA_NETHER)
			assertEquals(List.of(false, false), placed(run(world.resolve(biome.replace(':', '_')), biome, place.get(0), place.get(1))), biome);
	}

	/** For each /place feature, in order: whether it was placed. */
	static List<Boolean> placed(String printed) {
		// A failed placement reaches the output as the caught exception's message, "Failed to
		// place feature ...". Both outcomes therefore appear as lines, in command order.
		return printed.lines().filter(line -> line.matches("(Placed|Failed to place) feature .*")).map(line -> line.startsWith("Placed")).toList();
	}

	@Test
	void aConfiguredFeatureWithoutItsFeatureFieldFailsToLoad() throws Exception {
		// The mod is loaded first so that the type id can resolve. The assertion then expects the
		// error to name the missing "feature" field.
		ModLoader.load();
		IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
				() -> Feature.CODEC.decode(JsonParser.parseString("{\"type\": \"netherite_tweaks_luna:netherite_xtra\"}")));
		assertTrue(error.getMessage().contains("\"feature\""), error.getMessage());
	}
}
