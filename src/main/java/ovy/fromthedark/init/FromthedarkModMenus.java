/*
 * Registers one menu type, races, built through IForgeMenuType, so RacesMenu is constructed from a
 * window id, the player inventory and an extra data buffer sent when the menu opens.
 */
package ovy.fromthedark.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import ovy.fromthedark.world.inventory.RacesMenu;

public class FromthedarkModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "fromthedark");
	public static final RegistryObject<MenuType<RacesMenu>> RACES = REGISTRY.register("races", () -> IForgeMenuType.create(RacesMenu::new));
}
