/*
 * Declares the mod's item register. Standalone items such as tools, armor pieces, food and hearts
 * are built by their own classes. Each block item comes from the block helper, which wraps a block
 * from FromthedarkModBlocks and takes its item name from that block's id. All entries are
 * suppliers, so nothing is constructed until Forge registers items, which happens after blocks;
 * this lets the helper's supplier call get() on a block. The two spawn eggs refer to entity types
 * through their registry objects, so the entity register need not be filled when this class loads.
 */
package ovy.fromthedark.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import ovy.fromthedark.item.DarkArmorItem;
import ovy.fromthedark.item.DarkAxeItem;
import ovy.fromthedark.item.DarkDimensionItem;
import ovy.fromthedark.item.DarkFoodItem;
import ovy.fromthedark.item.DarkHealerItem;
import ovy.fromthedark.item.DarkHoeItem;
import ovy.fromthedark.item.DarkIronIngotItem;
import ovy.fromthedark.item.DarkKingHeartItem;
import ovy.fromthedark.item.DarkPickaxeItem;
import ovy.fromthedark.item.DarkShovelItem;
import ovy.fromthedark.item.DarkSoldierHeartItem;
import ovy.fromthedark.item.DarkSwordItem;
import ovy.fromthedark.item.LightArmorItem;
import ovy.fromthedark.item.LightAxeItem;
import ovy.fromthedark.item.LightHoeItem;
import ovy.fromthedark.item.LightItem;
import ovy.fromthedark.item.LightPickaxeItem;
import ovy.fromthedark.item.LightShovelItem;
import ovy.fromthedark.item.LightSwordItem;
import ovy.fromthedark.item.SnowLordRingItem;
import ovy.fromthedark.item.UltraDarkPickaxeItem;

public class FromthedarkModItems {
	/**
	 * Must stay the first field: the block helper and every register call below use it during
	 * static initialization, and fields initialize top to bottom.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "fromthedark");
	public static final RegistryObject<Item> DARK_IRON_INGOT = REGISTRY.register("dark_iron_ingot", () -> new DarkIronIngotItem());
	/**
	 * The helper runs during static initialization and only needs the block's id at this point,
	 * not the block itself, which does not exist yet.
	 */
	public static final RegistryObject<Item> DARK_IRON_ORE = block(FromthedarkModBlocks.DARK_IRON_ORE);
	/**
	 * Each armor piece is its own nested class of one item class and is registered under its own
	 * name.
	 */
	public static final RegistryObject<Item> DARK_ARMOR_HELMET = REGISTRY.register("dark_armor_helmet", () -> new DarkArmorItem.Helmet());
	public static final RegistryObject<Item> DARK_ARMOR_CHESTPLATE = REGISTRY.register("dark_armor_chestplate", () -> new DarkArmorItem.Chestplate());
	public static final RegistryObject<Item> DARK_ARMOR_LEGGINGS = REGISTRY.register("dark_armor_leggings", () -> new DarkArmorItem.Leggings());
	public static final RegistryObject<Item> DARK_ARMOR_BOOTS = REGISTRY.register("dark_armor_boots", () -> new DarkArmorItem.Boots());
	public static final RegistryObject<Item> DARK_PICKAXE = REGISTRY.register("dark_pickaxe", () -> new DarkPickaxeItem());
	public static final RegistryObject<Item> DARK_AXE = REGISTRY.register("dark_axe", () -> new DarkAxeItem());
	public static final RegistryObject<Item> DARK_SWORD = REGISTRY.register("dark_sword", () -> new DarkSwordItem());
	public static final RegistryObject<Item> DARK_SHOVEL = REGISTRY.register("dark_shovel", () -> new DarkShovelItem());
	public static final RegistryObject<Item> DARK_HOE = REGISTRY.register("dark_hoe", () -> new DarkHoeItem());
	public static final RegistryObject<Item> DARK_HEALER = REGISTRY.register("dark_healer", () -> new DarkHealerItem());
	public static final RegistryObject<Item> DARK_FOOD = REGISTRY.register("dark_food", () -> new DarkFoodItem());
	public static final RegistryObject<Item> DARK_SOLDIER_HEART = REGISTRY.register("dark_soldier_heart", () -> new DarkSoldierHeartItem());
	public static final RegistryObject<Item> DARK_KING_HEART = REGISTRY.register("dark_king_heart", () -> new DarkKingHeartItem());
	public static final RegistryObject<Item> DARK_WOOD = block(FromthedarkModBlocks.DARK_WOOD);
	public static final RegistryObject<Item> DARK_LOG = block(FromthedarkModBlocks.DARK_LOG);
	public static final RegistryObject<Item> DARK_PLANKS = block(FromthedarkModBlocks.DARK_PLANKS);
	public static final RegistryObject<Item> DARK_LEAVES = block(FromthedarkModBlocks.DARK_LEAVES);
	public static final RegistryObject<Item> DARK_STAIRS = block(FromthedarkModBlocks.DARK_STAIRS);
	public static final RegistryObject<Item> DARK_SLAB = block(FromthedarkModBlocks.DARK_SLAB);
	public static final RegistryObject<Item> DARK_FENCE = block(FromthedarkModBlocks.DARK_FENCE);
	public static final RegistryObject<Item> DARK_FENCE_GATE = block(FromthedarkModBlocks.DARK_FENCE_GATE);
	public static final RegistryObject<Item> DARK_PRESSURE_PLATE = block(FromthedarkModBlocks.DARK_PRESSURE_PLATE);
	public static final RegistryObject<Item> DARK_BUTTON = block(FromthedarkModBlocks.DARK_BUTTON);
	public static final RegistryObject<Item> DIRT = block(FromthedarkModBlocks.DIRT);
	public static final RegistryObject<Item> DARK_GRASS_BLOCK = block(FromthedarkModBlocks.DARK_GRASS_BLOCK);
	public static final RegistryObject<Item> DARK_STONE = block(FromthedarkModBlocks.DARK_STONE);
	/**
	 * A standalone item, not a block item; this class registers no item for the
	 * dark_dimension_portal block.
	 */
	public static final RegistryObject<Item> DARK_DIMENSION = REGISTRY.register("dark_dimension", () -> new DarkDimensionItem());
	public static final RegistryObject<Item> LIGHT = REGISTRY.register("light", () -> new LightItem());
	public static final RegistryObject<Item> LIGHT_ORE = block(FromthedarkModBlocks.LIGHT_ORE);
	public static final RegistryObject<Item> LIGHT_BLOCK = block(FromthedarkModBlocks.LIGHT_BLOCK);
	public static final RegistryObject<Item> LIGHT_PICKAXE = REGISTRY.register("light_pickaxe", () -> new LightPickaxeItem());
	public static final RegistryObject<Item> LIGHT_AXE = REGISTRY.register("light_axe", () -> new LightAxeItem());
	public static final RegistryObject<Item> LIGHT_SWORD = REGISTRY.register("light_sword", () -> new LightSwordItem());
	public static final RegistryObject<Item> LIGHT_SHOVEL = REGISTRY.register("light_shovel", () -> new LightShovelItem());
	public static final RegistryObject<Item> LIGHT_HOE = REGISTRY.register("light_hoe", () -> new LightHoeItem());
	public static final RegistryObject<Item> LIGHT_ARMOR_HELMET = REGISTRY.register("light_armor_helmet", () -> new LightArmorItem.Helmet());
	public static final RegistryObject<Item> LIGHT_ARMOR_CHESTPLATE = REGISTRY.register("light_armor_chestplate", () -> new LightArmorItem.Chestplate());
	public static final RegistryObject<Item> LIGHT_ARMOR_LEGGINGS = REGISTRY.register("light_armor_leggings", () -> new LightArmorItem.Leggings());
	public static final RegistryObject<Item> LIGHT_ARMOR_BOOTS = REGISTRY.register("light_armor_boots", () -> new LightArmorItem.Boots());
	public static final RegistryObject<Item> ULTRA_DARK_PICKAXE = REGISTRY.register("ultra_dark_pickaxe", () -> new UltraDarkPickaxeItem());
	public static final RegistryObject<Item> SNOW_LORD_RING = REGISTRY.register("snow_lord_ring", () -> new SnowLordRingItem());
	/**
	 * ForgeSpawnEggItem is given the entity's RegistryObject as a supplier and resolves the entity
	 * type later, not when this item is built. The two ints fill the egg's two color parameters,
	 * and both eggs here pass the same pair.
	 */
	public static final RegistryObject<Item> DARK_LORD_SPAWN_EGG = REGISTRY.register("dark_lord_spawn_egg",
			() -> new ForgeSpawnEggItem(FromthedarkModEntities.DARK_LORD, -16777216, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> DARK_K_ING_SPAWN_EGG = REGISTRY.register("dark_k_ing_spawn_egg",
			() -> new ForgeSpawnEggItem(FromthedarkModEntities.DARK_K_ING, -16777216, -13421773, new Item.Properties()));

	/**
	 * Registers a BlockItem with default properties under the name m_135815_ gives for the block's
	 * id. block.get() is called only inside the supplier, at item registration time; calling it
	 * directly here would fail, because this runs during static initialization before any block is
	 * built. Passing the same block twice would repeat the name, and the register rejects the
	 * duplicate.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
