/*
 * Adds attribute bonuses to the cursed armor pieces when Forge asks which modifiers an item stack
 * carries in a given equipment slot. The subscribed handler passes the event and its stack to the
 * private execute. That method matches the stack's item against the helmet, chestplate and boots,
 * and adds each bonus only when the event's slot is that piece's own, so a piece held in a hand
 * gets nothing. The public overload passes a null event, so every instanceof test fails and it
 * adds no modifiers.
 */
package net.welsanor.cursedlegacy.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.welsanor.cursedlegacy.init.CursedlegacyModItems;

@Mod.EventBusSubscriber
public class ArmorBonusProcedure {
	@SubscribeEvent
	public static void addAttributeModifier(ItemAttributeModifierEvent event) {
		execute(event, event.getItemStack());
	}

	public static void execute(ItemStack itemstack) {
		execute(null, itemstack);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack) {
		boolean iron_max_mana = false;
		// The helmet gets six multiplicative bonuses to attributes looked up by id in the Forge
		// registry; each block repeats the same event type and HEAD slot test.
		if (itemstack.m_41720_() == CursedlegacyModItems.CURSED_HELMET.get()) {
			// MULTIPLY_TOTAL multiplies the final value by one plus the amount, so 1 doubles it:
			// 100 max mana with no other modifiers becomes 200.
			if (event instanceof ItemAttributeModifierEvent _mwi && _mwi.getSlotType() == EquipmentSlot.HEAD) {
				// All modifiers here share one UUID and differ only in name; each targets a
				// different attribute, so none displaces another on the same attribute.
				_mwi.addModifier(

						ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks:max_mana")),
						new AttributeModifier(UUID.fromString("a2876600-3ab9-4277-b864-8abcc4139326"), "z", 1, AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
			// An amount of 0.5 with MULTIPLY_TOTAL scales by 1.5, so a value of 10 becomes 15.
			if (event instanceof ItemAttributeModifierEvent _mwi && _mwi.getSlotType() == EquipmentSlot.HEAD) {
				_mwi.addModifier(

						ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks:spell_resist")),
						new AttributeModifier(UUID.fromString("a2876600-3ab9-4277-b864-8abcc4139326"), "z1", 0.5, AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
			if (event instanceof ItemAttributeModifierEvent _mwi && _mwi.getSlotType() == EquipmentSlot.HEAD) {
				_mwi.addModifier(

						ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks:spell_power")),
						new AttributeModifier(UUID.fromString("a2876600-3ab9-4277-b864-8abcc4139326"), "z2", 1, AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
			if (event instanceof ItemAttributeModifierEvent _mwi && _mwi.getSlotType() == EquipmentSlot.HEAD) {
				_mwi.addModifier(

						ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks:cooldown_reduction")),
						new AttributeModifier(UUID.fromString("a2876600-3ab9-4277-b864-8abcc4139326"), "z3", 0.5, AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
			if (event instanceof ItemAttributeModifierEvent _mwi && _mwi.getSlotType() == EquipmentSlot.HEAD) {
				_mwi.addModifier(

						ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks:mana_regen")),
						new AttributeModifier(UUID.fromString("a2876600-3ab9-4277-b864-8abcc4139326"), "z4", 1, AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
			if (event instanceof ItemAttributeModifierEvent _mwi && _mwi.getSlotType() == EquipmentSlot.HEAD) {
				_mwi.addModifier(

						ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks:cast_time_reduction")),
						new AttributeModifier(UUID.fromString("a2876600-3ab9-4277-b864-8abcc4139326"), "z5", 0.5, AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
		}
		// Chest slot only: Attributes.f_22276_ is doubled by the same MULTIPLY_TOTAL rule.
		if (itemstack.m_41720_() == CursedlegacyModItems.CURSED_CHESTPLATE.get()) {
			if (event instanceof ItemAttributeModifierEvent _mwi && _mwi.getSlotType() == EquipmentSlot.CHEST) {
				_mwi.addModifier(

						Attributes.f_22276_,
						new AttributeModifier(UUID.fromString("a2876600-3ab9-4277-b864-8abcc4139326"), "z6", 1, AttributeModifier.Operation.MULTIPLY_TOTAL));
			}
		}
		// iron_max_mana is still false here, so only the item and slot checks decide whether the
		// boots bonuses apply.
		if (!(iron_max_mana)) {
			if (itemstack.m_41720_() == CursedlegacyModItems.CURSED_BOOTS.get()) {
				// ADDITION adds the 0.5 straight onto step height.
				if (event instanceof ItemAttributeModifierEvent _mwi && _mwi.getSlotType() == EquipmentSlot.FEET) {
					_mwi.addModifier(

							ForgeMod.STEP_HEIGHT_ADDITION.get(),
							new AttributeModifier(UUID.fromString("a2876600-3ab9-4277-b864-8abcc4139326"), "z7", 0.5, AttributeModifier.Operation.ADDITION));
				}
				// MULTIPLY_BASE adds a quarter of the base value, so a base of 0.1 gains 0.025,
				// applied before any MULTIPLY_TOTAL modifiers.
				if (event instanceof ItemAttributeModifierEvent _mwi && _mwi.getSlotType() == EquipmentSlot.FEET) {
					_mwi.addModifier(

							Attributes.f_22279_,
							new AttributeModifier(UUID.fromString("a2876600-3ab9-4277-b864-8abcc4139326"), "z8", 0.25, AttributeModifier.Operation.MULTIPLY_BASE));
				}
			}
		}
	}
}
