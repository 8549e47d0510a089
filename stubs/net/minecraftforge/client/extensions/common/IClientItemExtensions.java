// Stand-in for Forge 47.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.model.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public interface IClientItemExtensions {
	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
		return original;
	}

	static IClientItemExtensions of(ItemStack stack) {
		IClientItemExtensions[] extensions = {new IClientItemExtensions() {
		}};
		// Runs initializeClient per lookup; Forge runs it once per item.
		stack.m_41720_().initializeClient(extension -> extensions[0] = extension);
		return extensions[0];
	}
}
