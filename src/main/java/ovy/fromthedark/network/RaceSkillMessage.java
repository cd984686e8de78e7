/*
 * A network message carrying two ints, registered on the shared channel during common setup. When
 * it arrives, the handler schedules pressAction on the main thread with the sending player. A type
 * of 0 runs RaceSkillOnKeyPressedProcedure for that player.
 */
package ovy.fromthedark.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import ovy.fromthedark.FromthedarkMod;
import ovy.fromthedark.procedures.RaceSkillOnKeyPressedProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RaceSkillMessage {
	int type, pressedms;

	public RaceSkillMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public RaceSkillMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		// Reads in the same order that buffer writes: type, then pressedms.
		this.pressedms = buffer.readInt();
	}

	public static void buffer(RaceSkillMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(RaceSkillMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender only returns a player for messages received by the server, so this message
		// travels from client to server.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			// Passes the player's level, its m_20185_, m_20186_ and m_20189_ values, and the
			// player itself; any other type does nothing.
			RaceSkillOnKeyPressedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Its channel id depends on where this call falls among the addNetworkMessage calls.
		FromthedarkMod.addNetworkMessage(RaceSkillMessage.class, RaceSkillMessage::buffer, RaceSkillMessage::new, RaceSkillMessage::handler);
	}
}
