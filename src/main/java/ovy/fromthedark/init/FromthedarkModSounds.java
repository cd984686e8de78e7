/*
 * Registers two sound events, sokamona and haieen. Each is built with m_262824_ from a
 * ResourceLocation in the fromthedark namespace whose path equals its registry name, so the two
 * strings must be changed together.
 */
package ovy.fromthedark.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FromthedarkModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "fromthedark");
	public static final RegistryObject<SoundEvent> SOKAMONA = REGISTRY.register("sokamona", () -> SoundEvent.m_262824_(new ResourceLocation("fromthedark", "sokamona")));
	public static final RegistryObject<SoundEvent> HAIEEN = REGISTRY.register("haieen", () -> SoundEvent.m_262824_(new ResourceLocation("fromthedark", "haieen")));
}
