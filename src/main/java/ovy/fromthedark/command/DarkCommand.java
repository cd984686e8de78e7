package ovy.fromthedark.command;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import ovy.fromthedark.procedures.PlayerJoinedTheGameProcdProcedure;

/**
 * Server command "dark"; the same shape as "dark2" but calls the other join procedure.
 */
@Mod.EventBusSubscriber
public class DarkCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("dark").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// With no entity, such as from the server console, a fake player stands in.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			PlayerJoinedTheGameProcdProcedure.execute(world, entity);
			// Result 0 is handed back to the dispatcher as the command result.
			return 0;
		}));
	}
}
