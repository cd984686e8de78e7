/*
 * Draws DarkKIngEntity with the library's humanoid renderer. The HumanoidModel is baked from layer
 * ModelLayers.f_171162_, and 0.5 is passed as the shadow radius.
 */
package ovy.fromthedark.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

import ovy.fromthedark.entity.DarkKIngEntity;

public class DarkKIngRenderer extends HumanoidMobRenderer<DarkKIngEntity, HumanoidModel<DarkKIngEntity>> {
	public DarkKIngRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * Every entity gets the same texture. A new ResourceLocation is parsed on each call, with
	 * fromthedark as the namespace and the rest as the path.
	 */
	@Override
	public ResourceLocation m_5478_(DarkKIngEntity entity) {
		return new ResourceLocation("fromthedark:textures/entities/dark_k_ing.png");
	}
}
