// Game stand-in.
package net.minecraft.resources;

public class ResourceKey<T> {
	public final ResourceLocation location;

	public ResourceKey(String id) { location = new ResourceLocation(id); }
}
