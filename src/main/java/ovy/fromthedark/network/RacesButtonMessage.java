/*
 * A network message for choosing a race: a button id plus three int coordinates, encoded as four
 * ints. It is registered on the shared channel during common setup. When it arrives, the sender's
 * action runs on the main thread and writes the chosen race into that player's PlayerVariables
 * capability.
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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RacesButtonMessage {
	/**
	 * Final, and set once by whichever constructor builds the message.
	 */
	private final int buttonID, x, y, z;

	public RacesButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public RacesButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		// Reads in the same order that buffer writes: buttonID, x, y, z.
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public static void buffer(RacesButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RacesButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender only returns a player for messages received by the server, so this message
		// travels from client to server.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Id 0 sets "Dark", 1 sets "TheStrongest" and 2 sets "Light". Any other id leaves Race
	 * unchanged, and ifPresent skips a player that lacks the capability.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			entity.getCapability(FromthedarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.Race = "Dark");
		if (buttonID == 1)
			entity.getCapability(FromthedarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.Race = "TheStrongest");
		if (buttonID == 2)
			entity.getCapability(FromthedarkModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.Race = "Light");
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Its channel id depends on where this call falls among the addNetworkMessage calls.
		FromthedarkMod.addNetworkMessage(RacesButtonMessage.class, RacesButtonMessage::buffer, RacesButtonMessage::new, RacesButtonMessage::handler);
	}
}
