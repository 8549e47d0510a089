/*
 * Registers the mod's creative mode tab in a DeferredRegister for Registries.f_279569_ under the
 * cursedlegacy namespace. The builder is given the "item_group.cursedlegacy.cursedlegacy"
 * component and a supplier of a HEART_OF_HATE stack. It also gets a lambda that passes eight items
 * to tabData.m_246326_ in the order written.
 */
package net.welsanor.cursedlegacy.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CursedlegacyModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "cursedlegacy");

	/**
	 * Items are read with get() only inside these lambdas. Those run when the tab is built rather
	 * than when this class loads, after the item register has fired.
	 */
	public static final RegistryObject<CreativeModeTab> CURSEDLEGACY = REGISTRY.register("cursedlegacy", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.cursedlegacy.cursedlegacy")).m_257737_(() -> new ItemStack(CursedlegacyModItems.HEART_OF_HATE.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(CursedlegacyModItems.HEART_OF_HATE.get());
		tabData.m_246326_(CursedlegacyModItems.CURSED_SWORD.get());
		tabData.m_246326_(CursedlegacyModItems.CURSED_HELMET.get());
		tabData.m_246326_(CursedlegacyModItems.CURSED_CHESTPLATE.get());
		tabData.m_246326_(CursedlegacyModItems.CURSED_LEGGINGS.get());
		tabData.m_246326_(CursedlegacyModItems.CURSED_BOOTS.get());
		tabData.m_246326_(CursedlegacyModItems.CURS_CHESTPLATE.get());
		tabData.m_246326_(CursedlegacyModItems.SHARD_OF_HATE.get());
	}).m_257652_());
}
