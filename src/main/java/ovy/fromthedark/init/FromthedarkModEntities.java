/*
 * Declares the mod's two monster entity types in a DeferredRegister under the fromthedark
 * namespace; they are filled once FromthedarkMod attaches REGISTRY to the mod bus. On that same
 * bus, it runs each entity's init hook during common setup and supplies attribute sets for both
 * types, which living entity types need.
 */
package ovy.fromthedark.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import ovy.fromthedark.entity.DarkKIngEntity;
import ovy.fromthedark.entity.DarkLordEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FromthedarkModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "fromthedark");
	/**
	 * The packet constructor serves as the client factory, so clients rebuild the entity from the
	 * Forge spawn packet.
	 */
	public static final RegistryObject<EntityType<DarkLordEntity>> DARK_LORD = register("dark_lord",
			EntityType.Builder.<DarkLordEntity>m_20704_(DarkLordEntity::new, MobCategory.MONSTER).setCustomClientFactory(DarkLordEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DarkKIngEntity>> DARK_K_ING = register("dark_k_ing",
			EntityType.Builder.<DarkKIngEntity>m_20704_(DarkKIngEntity::new, MobCategory.MONSTER).setCustomClientFactory(DarkKIngEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured here, and m_20712_ runs only when the registry calls the
		// supplier.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Setup handlers may run in parallel; enqueueWork runs the init hooks afterwards on the
		// main thread.
		event.enqueueWork(() -> {
			DarkLordEntity.init();
			DarkKIngEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The get() calls rely on both types being registered before this event fires. A type left
		// out here would have no attribute set.
		event.put(DARK_LORD.get(), DarkLordEntity.createAttributes().m_22265_());
		event.put(DARK_K_ING.get(), DarkKIngEntity.createAttributes().m_22265_());
	}
}
