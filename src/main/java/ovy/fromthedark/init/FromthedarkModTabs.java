/*
 * Registers three creative-mode tabs under the "fromthedark" namespace through one deferred
 * register. Each tab is built by a supplier that sets a title from a key string, an icon stack and
 * a callback that passes in the tab's entries. The register only holds these suppliers. The tabs,
 * and the item and block lookups inside their callbacks, are created only after REGISTRY has been
 * registered on the mod event bus and Forge fires the registration for it. Entries appear in each
 * tab in the order the callbacks pass them.
 */
package ovy.fromthedark.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class FromthedarkModTabs {
    /**
     * Every tab registered here gets this namespace, so the three ids below become
     * fromthedark:from_the_dark, fromthedark:ftdci and fromthedark:ftd_extras.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "fromthedark");
    /**
     * This is the main tab. Its title key ends with the same id it is registered under. Its icon
     * is a vanilla block stack, created anew each time the icon supplier runs.
     */
    public static final RegistryObject<CreativeModeTab> FROM_THE_DARK = REGISTRY.register("from_the_dark",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.fromthedark.from_the_dark")).m_257737_(() -> new ItemStack(Blocks.f_50721_))
                    .m_257501_((parameters, tabData) -> {
                        // The callback's body runs only when the tab contents are built, not at
                        // class load, so each get() is resolved at that point and every listed
                        // entry must already be registered. The four DARK_ARMOR pieces and the
                        // five Dark tools come first.
                        tabData.m_246326_(FromthedarkModItems.DARK_ARMOR_HELMET.get());
                        tabData.m_246326_(FromthedarkModItems.DARK_ARMOR_CHESTPLATE.get());
                        tabData.m_246326_(FromthedarkModItems.DARK_ARMOR_LEGGINGS.get());
                        tabData.m_246326_(FromthedarkModItems.DARK_ARMOR_BOOTS.get());
                        tabData.m_246326_(FromthedarkModItems.DARK_PICKAXE.get());
                        tabData.m_246326_(FromthedarkModItems.DARK_AXE.get());
                        tabData.m_246326_(FromthedarkModItems.DARK_SWORD.get());
                        tabData.m_246326_(FromthedarkModItems.DARK_SHOVEL.get());
                        tabData.m_246326_(FromthedarkModItems.DARK_HOE.get());
                        tabData.m_246326_(FromthedarkModItems.DARK_HEALER.get());
                        tabData.m_246326_(FromthedarkModItems.DARK_FOOD.get());
                        tabData.m_246326_(FromthedarkModItems.DARK_SOLDIER_HEART.get());
                        tabData.m_246326_(FromthedarkModItems.DARK_KING_HEART.get());
                        tabData.m_246326_(FromthedarkModItems.DARK_IRON_INGOT.get());
                        // Block entries are passed as the result of m_5456_ on the registered
                        // block, unlike the item entries above, which are passed directly.
                        tabData.m_246326_(FromthedarkModBlocks.DARK_IRON_ORE.get().m_5456_());
                        tabData.m_246326_(FromthedarkModBlocks.DARK_WOOD.get().m_5456_());
                        tabData.m_246326_(FromthedarkModBlocks.DARK_LOG.get().m_5456_());
                        tabData.m_246326_(FromthedarkModBlocks.DARK_PLANKS.get().m_5456_());
                        tabData.m_246326_(FromthedarkModBlocks.DARK_LEAVES.get().m_5456_());
                        tabData.m_246326_(FromthedarkModBlocks.DARK_STAIRS.get().m_5456_());
                        tabData.m_246326_(FromthedarkModBlocks.DARK_SLAB.get().m_5456_());
                        tabData.m_246326_(FromthedarkModBlocks.DARK_FENCE.get().m_5456_());
                        tabData.m_246326_(FromthedarkModBlocks.DARK_FENCE_GATE.get().m_5456_());
                        tabData.m_246326_(FromthedarkModBlocks.DARK_PRESSURE_PLATE.get().m_5456_());
                        tabData.m_246326_(FromthedarkModBlocks.DARK_BUTTON.get().m_5456_());
                        tabData.m_246326_(FromthedarkModBlocks.DIRT.get().m_5456_());
                        tabData.m_246326_(FromthedarkModBlocks.DARK_GRASS_BLOCK.get().m_5456_());
                        tabData.m_246326_(FromthedarkModBlocks.DARK_STONE.get().m_5456_());
                        // After the blocks the list goes back to items and ends with the two spawn
                        // eggs, so those stay at the end of the tab.
                        tabData.m_246326_(FromthedarkModItems.DARK_DIMENSION.get());
                        tabData.m_246326_(FromthedarkModItems.ULTRA_DARK_PICKAXE.get());
                        tabData.m_246326_(FromthedarkModItems.DARK_LORD_SPAWN_EGG.get());
                        tabData.m_246326_(FromthedarkModItems.DARK_K_ING_SPAWN_EGG.get());
                    }).m_257652_());
    /**
     * This tab has a single entry. Its icon supplier uses that same SNOW_LORD_RING item, so the
     * icon also depends on that item being registered before the icon is first built.
     */
    public static final RegistryObject<CreativeModeTab> FTDCI = REGISTRY.register("ftdci",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.fromthedark.ftdci")).m_257737_(() -> new ItemStack(FromthedarkModItems.SNOW_LORD_RING.get()))
                    .m_257501_((parameters, tabData) -> {
                        tabData.m_246326_(FromthedarkModItems.SNOW_LORD_RING.get());
                    }).m_257652_());
    /**
     * This tab gathers the LIGHT item, the two light blocks, the five Light tools and the four
     * Light armour pieces. Its icon is another vanilla block.
     */
    public static final RegistryObject<CreativeModeTab> FTD_EXTRAS = REGISTRY.register("ftd_extras",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.fromthedark.ftd_extras")).m_257737_(() -> new ItemStack(Blocks.f_50090_))
                    .m_257501_((parameters, tabData) -> {
                        tabData.m_246326_(FromthedarkModItems.LIGHT.get());
                        tabData.m_246326_(FromthedarkModBlocks.LIGHT_ORE.get().m_5456_());
                        tabData.m_246326_(FromthedarkModBlocks.LIGHT_BLOCK.get().m_5456_());
                        tabData.m_246326_(FromthedarkModItems.LIGHT_PICKAXE.get());
                        tabData.m_246326_(FromthedarkModItems.LIGHT_AXE.get());
                        tabData.m_246326_(FromthedarkModItems.LIGHT_SWORD.get());
                        tabData.m_246326_(FromthedarkModItems.LIGHT_SHOVEL.get());
                        tabData.m_246326_(FromthedarkModItems.LIGHT_HOE.get());
                        tabData.m_246326_(FromthedarkModItems.LIGHT_ARMOR_HELMET.get());
                        tabData.m_246326_(FromthedarkModItems.LIGHT_ARMOR_CHESTPLATE.get());
                        tabData.m_246326_(FromthedarkModItems.LIGHT_ARMOR_LEGGINGS.get());
                        tabData.m_246326_(FromthedarkModItems.LIGHT_ARMOR_BOOTS.get());
                    }).m_257652_());
}
