// Game stand-in.
package net.minecraft.client.model.geom;

public class ModelLayerLocation {
	public final String name;

	public ModelLayerLocation(String name) { this.name = name; }
}
