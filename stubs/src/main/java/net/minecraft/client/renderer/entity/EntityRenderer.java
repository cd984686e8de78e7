// Game stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity> {
	public final float shadowRadius;

	/**
	 * The context is ignored; only the shadow radius is kept.
	 */
	protected EntityRenderer(EntityRendererProvider.Context context, float shadowRadius) { this.shadowRadius = shadowRadius; }
	public abstract ResourceLocation m_5478_(T entity);
}
