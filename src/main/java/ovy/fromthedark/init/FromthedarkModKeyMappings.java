/*
 * Defines the R and G client key bindings for the race skill and the first power skill and
 * registers both on the mod bus. Each binding acts only when its key goes down: it sends its
 * message to the server and runs the same pressAction locally. A Forge-bus tick listener drains
 * queued clicks on both bindings while f_91080_ is null.
 */
package ovy.fromthedark.init;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import ovy.fromthedark.FromthedarkMod;
import ovy.fromthedark.network.PowerSkillN1Message;
import ovy.fromthedark.network.RaceSkillMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FromthedarkModKeyMappings {
	public static final KeyMapping RACE_SKILL = new KeyMapping("key.fromthedark.race_skill", GLFW.GLFW_KEY_R, "key.categories.fromthedark") {
		// Kept separately by each binding. A skill fires only when this flips from false to true,
		// so holding the key fires once; the sequence down, down, up, down fires twice.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// Both message fields are always 0 and go unchanged to the server and to the local
				// call.
				int keyPressed = 0;
				int pressedms = 0;
				FromthedarkMod.PACKET_HANDLER.sendToServer(new RaceSkillMessage(keyPressed, pressedms));
				RaceSkillMessage.pressAction(Minecraft.m_91087_().f_91074_, keyPressed, pressedms);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping POWER_SKILL_N_1 = new KeyMapping("key.fromthedark.power_skill_n_1", GLFW.GLFW_KEY_G, "key.categories.fromthedark") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int keyPressed = 0;
				int pressedms = 0;
				FromthedarkMod.PACKET_HANDLER.sendToServer(new PowerSkillN1Message(keyPressed, pressedms));
				PowerSkillN1Message.pressAction(Minecraft.m_91087_().f_91074_, keyPressed, pressedms);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(RACE_SKILL);
		event.register(POWER_SKILL_N_1);
	}

	/**
	 * No bus is given, so this class listens on the default Forge bus, where tick events fire.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Consumes the clicks counted since the last tick; the skills themselves run from
				// the overridden setDown above.
				RACE_SKILL.m_90859_();
				POWER_SKILL_N_1.m_90859_();
			}
		}
	}
}
