/*
 * Declares the mod's items through one Forge DeferredRegister under the cursedlegacy namespace.
 * Each supplier runs only once REGISTRY is attached to the mod event bus and the item registry
 * event fires, so get() on these fields is not valid before then. On the client mod bus,
 * clientLoad then copies the "blocking" property onto CURSED_SHIELD.
 */
package net.welsanor.cursedlegacy.init;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.welsanor.cursedlegacy.item.CursItem;
import net.welsanor.cursedlegacy.item.CursedItem;
import net.welsanor.cursedlegacy.item.CursedShieldItem;
import net.welsanor.cursedlegacy.item.CursedswordItem;
import net.welsanor.cursedlegacy.item.HeartofhateItem;
import net.welsanor.cursedlegacy.item.ShardOfHateItem;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CursedlegacyModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "cursedlegacy");

	public static final RegistryObject<Item> CURSED_SWORD = REGISTRY.register("cursed_sword", () -> new CursedswordItem());
	public static final RegistryObject<Item> HEART_OF_HATE = REGISTRY.register("heart_of_hate", () -> new HeartofhateItem());
	public static final RegistryObject<Item> CURSED_HELMET = REGISTRY.register("cursed_helmet", () -> new CursedItem.Helmet());
	public static final RegistryObject<Item> CURSED_CHESTPLATE = REGISTRY.register("cursed_chestplate", () -> new CursedItem.Chestplate());
	public static final RegistryObject<Item> CURSED_LEGGINGS = REGISTRY.register("cursed_leggings", () -> new CursedItem.Leggings());
	public static final RegistryObject<Item> CURSED_BOOTS = REGISTRY.register("cursed_boots", () -> new CursedItem.Boots());
	public static final RegistryObject<Item> CURSED_SHIELD = REGISTRY.register("cursed_shield", () -> new CursedShieldItem());
	public static final RegistryObject<Item> SHARD_OF_HATE = REGISTRY.register("shard_of_hate", () -> new ShardOfHateItem());

	/**
	 * Typed as RegistryObject<CursItem> rather than Item, so callers get the CursItem subtype from
	 * get() without a cast.
	 */
	public static final RegistryObject<CursItem> CURS_CHESTPLATE = REGISTRY.register("curs_chestplate", () -> new CursItem(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_()));

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the ItemProperties call to the main thread, because client setup
		// handlers run on parallel loading threads.
		event.enqueueWork(() -> {
			// The function that m_117829_ returns for Items.f_42740_ under "blocking" is
			// registered unchanged on CURSED_SHIELD, so model overrides keyed on that name see the
			// same values for both items.
			ItemProperties.register(CURSED_SHIELD.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
