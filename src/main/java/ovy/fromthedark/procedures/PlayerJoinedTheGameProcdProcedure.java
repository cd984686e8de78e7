/*
 * Shows a player a timed run of nine one-line messages about the dark world. Each message goes out
 * through a queued server task, and each task queues the next one only after it has sent its own
 * line. Because of that chaining, every delay counts from the previous message, not from the call.
 */
package ovy.fromthedark.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import ovy.fromthedark.FromthedarkMod;

public class PlayerJoinedTheGameProcdProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Stops at once when there is no entity, so none of the delayed tasks are ever queued.
		if (entity == null)
			return;
		// The first line appears immediately. The client-side check stops the client copy of the
		// level from sending its own copy of each message. The true flag shows the text above the
		// hotbar rather than in chat.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Dark Page 1"), (true));
		// The delays add up from the call: 40, 100, 160, 220, 280, 320, 360 and 400 ticks. The
		// final hint therefore arrives about 20 seconds after joining, at 20 ticks per second.
		FromthedarkMod.queueServerWork(40, () -> {
			// Each queued task checks the entity again, because the lambda keeps its own reference
			// to the entity.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Welcome To The Dark"), (true));
			FromthedarkMod.queueServerWork(60, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Can Get Dark Ore From Only The Over World"), (true));
				FromthedarkMod.queueServerWork(60, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Its rare Like The Diamond But"), (true));
					FromthedarkMod.queueServerWork(60, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("In The Dark Lands Its Only rare Like The Iron"), (true));
						FromthedarkMod.queueServerWork(60, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("If You Want To Enter The Dark Dimension Get Dark Stone"), (true));
							FromthedarkMod.queueServerWork(40, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("To Open The Portal, You Can Find The Dark Stone In The Dark Lands"), (true));
								FromthedarkMod.queueServerWork(40, () -> {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Fight The Dark Soldiers And Defeat The Dark King To Complete Your Mission In The Dark"), (true));
									FromthedarkMod.queueServerWork(40, () -> {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Type /dark2 For More Information"), (true));
									});
								});
							});
						});
					});
				});
			});
		});
	}
}
