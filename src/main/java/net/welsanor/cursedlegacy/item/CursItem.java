/*
 * Netherite-material armour whose client model is a GeckoLib renderer rather than a plain humanoid
 * model. initializeClient gives Forge one extension object that builds a CursArmorRenderer the
 * first time a model is asked for and then reuses it. On each request it prepares that renderer
 * with the entity, stack, slot and default model, and returns it as the humanoid model.
 */
package net.welsanor.cursedlegacy.item;

import java.util.function.Consumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.welsanor.cursedlegacy.client.renderer.CursArmorRenderer;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class CursItem extends ArmorItem implements GeoItem {
	public CursItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.NETHERITE, type, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Built lazily on the first model request, then shared by every later entity, stack
			// and slot that goes through this extension.
			private GeoArmorRenderer<?> renderer;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				if (this.renderer == null)
					this.renderer = new CursArmorRenderer();
				// This has to run before each return because the single renderer is shared: it
				// would otherwise still hold the entity, stack and slot from the previous call.
				this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
				return this.renderer;
			}
		});
	}
}
