// Stand-in for Forge 47.
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.*;

public class ItemAttributeModifierEvent extends Event {
	/**
	 * Starts empty, whereas Forge's event starts from the item's default modifiers.
	 */
	public final List<Map.Entry<Attribute, AttributeModifier>> modifiers = new ArrayList<>();
	final ItemStack stack;
	final EquipmentSlot slot;

	public ItemAttributeModifierEvent(ItemStack stack, EquipmentSlot slot) {
		this.stack = stack;
		this.slot = slot;
	}

	public ItemStack getItemStack() {
		return stack;
	}

	public EquipmentSlot getSlotType() {
		return slot;
	}

	public boolean addModifier(Attribute attribute, AttributeModifier modifier) {
		return modifiers.add(new AbstractMap.SimpleEntry<>(attribute, modifier));
	}
}
