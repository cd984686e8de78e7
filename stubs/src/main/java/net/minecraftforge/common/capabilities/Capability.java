// Game stand-in.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	public boolean registered;
}
