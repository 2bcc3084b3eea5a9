/*
 * Builds the /modcfg command tree when the server collects commands. There is one literal per
 * setting, and each has help, query and set <bool> branches. Each branch hands the source's
 * entity, plus its level for query and set, to that setting's procedure class, so the text shown
 * and the saved flag are handled there. The four settings differ only in their literal and their
 * three procedure references, and setting() builds the shared shape.
 */
package net.calbero.netheritetweaksluna.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.calbero.netheritetweaksluna.procedures.ModCFGSpawnExtraNetheriteHelpProcedure;
import net.calbero.netheritetweaksluna.procedures.ModCFGSpawnExtraNetheriteQueryProcedure;
import net.calbero.netheritetweaksluna.procedures.ModCFGSpawnExtraNetheriteSetProcedure;
import net.calbero.netheritetweaksluna.procedures.ModCFGVanillaFixGoldHelpProcedure;
import net.calbero.netheritetweaksluna.procedures.ModCFGVanillaFixGoldQueryProcedure;
import net.calbero.netheritetweaksluna.procedures.ModCFGVanillaFixGoldSetProcedure;
import net.calbero.netheritetweaksluna.procedures.ModCFGVanillaFixNetheriteHelpProcedure;
import net.calbero.netheritetweaksluna.procedures.ModCFGVanillaFixNetheriteQueryProcedure;
import net.calbero.netheritetweaksluna.procedures.ModCFGVanillaFixNetheriteSetProcedure;
import net.calbero.netheritetweaksluna.procedures.ModCFGVanillaFixQuartzHelpProcedure;
import net.calbero.netheritetweaksluna.procedures.ModCFGVanillaFixQuartzQueryProcedure;
import net.calbero.netheritetweaksluna.procedures.ModCFGVanillaFixQuartzSetProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ModCFGCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("modcfg")
				.then(setting("spawnExtraNetherite", ModCFGSpawnExtraNetheriteHelpProcedure::execute, ModCFGSpawnExtraNetheriteQueryProcedure::execute, ModCFGSpawnExtraNetheriteSetProcedure::execute))
				.then(setting("vanillaGoldFix", ModCFGVanillaFixGoldHelpProcedure::execute, ModCFGVanillaFixGoldQueryProcedure::execute, ModCFGVanillaFixGoldSetProcedure::execute))
				.then(setting("vanillaNetheriteFix", ModCFGVanillaFixNetheriteHelpProcedure::execute, ModCFGVanillaFixNetheriteQueryProcedure::execute, ModCFGVanillaFixNetheriteSetProcedure::execute))
				.then(setting("vanillaQuartzFix", ModCFGVanillaFixQuartzHelpProcedure::execute, ModCFGVanillaFixQuartzQueryProcedure::execute, ModCFGVanillaFixQuartzSetProcedure::execute)));
	}

	/**
	 * /modcfg <setting> help, query and set <value>. The bool argument is named as the Set
	 * procedure reads it: the setting's name followed by "Logic".
	 */
	private static LiteralArgumentBuilder<CommandSourceStack> setting(String name, Consumer<Entity> help, BiConsumer<LevelAccessor, Entity> query, SetProcedure set) {
		return Commands.m_82127_(name)
				.then(Commands.m_82127_("help").executes(arguments -> {
					help.accept(arguments.getSource().m_81373_());
					// Every branch returns 0 whatever the procedure did, so anything that reads a
					// command's result, such as /execute store, gets 0.
					return 0;
				}))
				.then(Commands.m_82127_("query").executes(arguments -> {
					query.accept(arguments.getSource().m_81372_(), arguments.getSource().m_81373_());
					return 0;
				}))
				.then(Commands.m_82127_("set").then(Commands.m_82129_(name + "Logic", BoolArgumentType.bool()).executes(arguments -> {
					// The context goes to the Set procedure so it can read the bool under name +
					// "Logic", for example vanillaGoldFixLogic. A word other than true or false
					// fails while parsing, before this lambda runs.
					set.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
					return 0;
				})));
	}

	/**
	 * The Set procedures need the parsed arguments as well as the level and the entity, and
	 * java.util.function has no three-argument consumer.
	 */
	private interface SetProcedure {
		void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity);
	}
}
