/*
 * Declares the mod's block register under the fromthedark namespace, with one entry for each of
 * its seventeen blocks. Each entry's supplier builds its block only when Forge fires block
 * registration, not when this class loads. The RegistryObject fields are the handles other code
 * holds; the item register in this package wraps all but the portal in block items, and calling
 * get() on one before registration has run fails. A nested client-only listener receives block
 * color registration and passes it to the leaves block.
 */
package ovy.fromthedark.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import ovy.fromthedark.block.DarkButtonBlock;
import ovy.fromthedark.block.DarkDimensionPortalBlock;
import ovy.fromthedark.block.DarkFenceBlock;
import ovy.fromthedark.block.DarkFenceGateBlock;
import ovy.fromthedark.block.DarkGrassBlockBlock;
import ovy.fromthedark.block.DarkIronOreBlock;
import ovy.fromthedark.block.DarkLeavesBlock;
import ovy.fromthedark.block.DarkLogBlock;
import ovy.fromthedark.block.DarkPlanksBlock;
import ovy.fromthedark.block.DarkPressurePlateBlock;
import ovy.fromthedark.block.DarkSlabBlock;
import ovy.fromthedark.block.DarkStairsBlock;
import ovy.fromthedark.block.DarkStoneBlock;
import ovy.fromthedark.block.DarkWoodBlock;
import ovy.fromthedark.block.DirtBlock;
import ovy.fromthedark.block.LightBlockBlock;
import ovy.fromthedark.block.LightOreBlock;

public class FromthedarkModBlocks {
	/**
	 * Every entry below is queued on this register during static initialization, so it has to be
	 * declared first; static fields initialize top to bottom, and a later declaration would leave
	 * REGISTRY null at the first register call. Names must be unique within this register, and a
	 * second entry under an existing name is rejected.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "fromthedark");
	public static final RegistryObject<Block> DARK_IRON_ORE = REGISTRY.register("dark_iron_ore", () -> new DarkIronOreBlock());
	public static final RegistryObject<Block> DARK_WOOD = REGISTRY.register("dark_wood", () -> new DarkWoodBlock());
	public static final RegistryObject<Block> DARK_LOG = REGISTRY.register("dark_log", () -> new DarkLogBlock());
	public static final RegistryObject<Block> DARK_PLANKS = REGISTRY.register("dark_planks", () -> new DarkPlanksBlock());
	public static final RegistryObject<Block> DARK_LEAVES = REGISTRY.register("dark_leaves", () -> new DarkLeavesBlock());
	public static final RegistryObject<Block> DARK_STAIRS = REGISTRY.register("dark_stairs", () -> new DarkStairsBlock());
	public static final RegistryObject<Block> DARK_SLAB = REGISTRY.register("dark_slab", () -> new DarkSlabBlock());
	public static final RegistryObject<Block> DARK_FENCE = REGISTRY.register("dark_fence", () -> new DarkFenceBlock());
	public static final RegistryObject<Block> DARK_FENCE_GATE = REGISTRY.register("dark_fence_gate", () -> new DarkFenceGateBlock());
	public static final RegistryObject<Block> DARK_PRESSURE_PLATE = REGISTRY.register("dark_pressure_plate", () -> new DarkPressurePlateBlock());
	public static final RegistryObject<Block> DARK_BUTTON = REGISTRY.register("dark_button", () -> new DarkButtonBlock());
	public static final RegistryObject<Block> DIRT = REGISTRY.register("dirt", () -> new DirtBlock());
	public static final RegistryObject<Block> DARK_GRASS_BLOCK = REGISTRY.register("dark_grass_block", () -> new DarkGrassBlockBlock());
	public static final RegistryObject<Block> DARK_STONE = REGISTRY.register("dark_stone", () -> new DarkStoneBlock());
	/**
	 * No block item is registered for this block in FromthedarkModItems, unlike each other block
	 * in this class.
	 */
	public static final RegistryObject<Block> DARK_DIMENSION_PORTAL = REGISTRY.register("dark_dimension_portal", () -> new DarkDimensionPortalBlock());
	public static final RegistryObject<Block> LIGHT_ORE = REGISTRY.register("light_ore", () -> new LightOreBlock());
	public static final RegistryObject<Block> LIGHT_BLOCK = REGISTRY.register("light_block", () -> new LightBlockBlock());

	/**
	 * Subscribed on the mod bus and only on the physical client, so this class is never loaded on
	 * a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// The leaves block's own static method does the registration with the event; this
			// handler only forwards it.
			DarkLeavesBlock.blockColorLoad(event);
		}
	}
}
