// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	final FoodData foodData = new FoodData();

	public Player(Level level) {
		super(level);
	}

	public FoodData m_36324_() {
		return foodData;
	}

	/**
	 * Deals no damage; only runs the held item's hit hook.
	 */
	public void attack(LivingEntity target) {
		ItemStack held = m_6844_(EquipmentSlot.MAINHAND);
		if (!held.m_41619_())
			held.m_41720_().m_7579_(held, target, this);
	}
}
