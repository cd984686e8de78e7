// Game stand-in.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.*;

public class RegisterCapabilitiesEvent extends Event {
	public void register(Class<?> type) { CapabilityManager.get(type.getName()).registered = true; }
}
