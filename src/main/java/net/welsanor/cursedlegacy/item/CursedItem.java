/*
 * Abstract Netherite-material armour with one nested subclass per slot. Each subclass fixes only
 * the ArmorItem.Type and uses fresh default properties. The client extension ignores the default
 * model it receives and returns a HumanoidModel built from the layer registered under
 * Modelcursedarmor.LAYER_LOCATION, whose seven parts hold no cubes.
 */
package net.welsanor.cursedlegacy.item;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.welsanor.cursedlegacy.client.model.Modelcursedarmor;

public abstract class CursedItem extends ArmorItem {
	public CursedItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.NETHERITE, type, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			@OnlyIn(Dist.CLIENT)
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				// A new HumanoidModel is built on every call rather than cached, and defaultModel
				// is never used.
				return new HumanoidModel<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelcursedarmor.LAYER_LOCATION));
			}
		});
	}

	/**
	 * The no-argument constructors differ only in slot, so all four pieces share the material and
	 * the empty properties.
	 */
	public static class Helmet extends CursedItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends CursedItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends CursedItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends CursedItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
