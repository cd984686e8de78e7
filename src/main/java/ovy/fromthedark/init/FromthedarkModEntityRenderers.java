/*
 * Binds a renderer factory to each of the mod's two entity types when the client's renderer
 * registration event fires on the mod bus; get() succeeds here because entity types are registered
 * before this event.
 */
package ovy.fromthedark.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import ovy.fromthedark.client.renderer.DarkKIngRenderer;
import ovy.fromthedark.client.renderer.DarkLordRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FromthedarkModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(FromthedarkModEntities.DARK_LORD.get(), DarkLordRenderer::new);
		event.registerEntityRenderer(FromthedarkModEntities.DARK_K_ING.get(), DarkKIngRenderer::new);
	}
}
