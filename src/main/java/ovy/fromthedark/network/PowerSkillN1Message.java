/*
 * A network message carrying two ints, registered on the shared channel during common setup. When
 * it arrives, the handler schedules pressAction on the main thread with the sending player. A type
 * of 0 runs PowerSkill1Procedure with that player's level and the player.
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
import ovy.fromthedark.procedures.PowerSkill1Procedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PowerSkillN1Message {
	int type, pressedms;

	public PowerSkillN1Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public PowerSkillN1Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		// Reads in the same order that buffer writes: type, then pressedms.
		this.pressedms = buffer.readInt();
	}

	public static void buffer(PowerSkillN1Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(PowerSkillN1Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender only returns a player for messages received by the server, so this message
		// travels from client to server.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any other type does nothing.
		if (type == 0) {
			PowerSkill1Procedure.execute(entity.m_9236_(), entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Its channel id depends on where this call falls among the addNetworkMessage calls.
		FromthedarkMod.addNetworkMessage(PowerSkillN1Message.class, PowerSkillN1Message::buffer, PowerSkillN1Message::new, PowerSkillN1Message::handler);
	}
}
