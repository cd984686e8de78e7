/*
 * Starts the mod through Play.start with no actions, then checks the registries and creative tabs.
 * The registry counts are exact, so adding or removing any sound, block, effect, entity, item or
 * menu fails the test. Each tab's display list must match its listed ids, in the same order.
 */
package ovy.fromthedark;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class LoadingTest {
	@Test
	void everyRegisterFillsAndTheTabsListTheirItemsInOrder() throws Exception {
		Play.start();
		// The counts must match exactly; one new block, for example, turns the expected 17 into
		// 18.
		assertEquals(2, ForgeRegistries.SOUND_EVENTS.entries.size());
		assertEquals(17, ForgeRegistries.BLOCKS.entries.size());
		assertEquals(4, ForgeRegistries.MOB_EFFECTS.entries.size());
		assertEquals(2, ForgeRegistries.ENTITY_TYPES.entries.size());
		assertEquals(45, ForgeRegistries.ITEMS.entries.size());
		assertEquals(1, ForgeRegistries.MENU_TYPES.entries.size());
		assertTab("from_the_dark", "dark_armor_helmet dark_armor_chestplate dark_armor_leggings dark_armor_boots dark_pickaxe dark_axe dark_sword dark_shovel dark_hoe dark_healer dark_food"
				+ " dark_soldier_heart dark_king_heart dark_iron_ingot dark_iron_ore dark_wood dark_log dark_planks dark_leaves dark_stairs dark_slab dark_fence dark_fence_gate dark_pressure_plate"
				+ " dark_button dirt dark_grass_block dark_stone dark_dimension ultra_dark_pickaxe dark_lord_spawn_egg dark_k_ing_spawn_egg");
		assertTab("ftdci", "snow_lord_ring");
		assertTab("ftd_extras", "light light_ore light_block light_pickaxe light_axe light_sword light_shovel light_hoe light_armor_helmet light_armor_chestplate light_armor_leggings light_armor_boots");
	}

	/**
	 * Splits the space-separated ids, maps each to a fromthedark ResourceLocation, and compares
	 * that list with the registry keys of the tab's display items, so order and duplicates both
	 * matter.
	 */
	private static void assertTab(String tab, String items) {
		assertEquals(Arrays.stream(items.split(" ")).map(id -> new ResourceLocation("fromthedark", id)).toList(),
				ForgeRegistries.CREATIVE_MODE_TABS.getValue(new ResourceLocation("fromthedark", tab)).getDisplayItems().stream().map(ForgeRegistries.ITEMS::getKey).toList());
	}
}
