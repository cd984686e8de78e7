/*
 * Passes the races menu type and the RacesScreen constructor to MenuScreens during client setup,
 * after the menu register has been filled.
 */
package ovy.fromthedark.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import ovy.fromthedark.client.gui.RacesScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FromthedarkModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events run in parallel, so this call is queued to run on the main thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(FromthedarkModMenus.RACES.get(), RacesScreen::new);
		});
	}
}
