/*
 * Registers the "dark2" server command, which passes the source's level and entity to
 * PlayerJoinedTheGameProcd2Procedure.
 */
package ovy.fromthedark.command;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import ovy.fromthedark.procedures.PlayerJoinedTheGameProcd2Procedure;

/**
 * Registered on the server's command dispatcher, so "dark2" runs on the server with the player as
 * the command source.
 */
@Mod.EventBusSubscriber
public class Dark2Command {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("dark2").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// A fake player replaces a missing entity only when the level is a ServerLevel;
			// otherwise the procedure receives a null entity.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			PlayerJoinedTheGameProcd2Procedure.execute(world, entity);
			// The command reports 0 whatever the procedure did.
			return 0;
		}));
	}
}
