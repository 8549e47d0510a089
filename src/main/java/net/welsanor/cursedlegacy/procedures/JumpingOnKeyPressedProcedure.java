/*
 * Pushes an entity wearing the cursed chestplate upward and counts each push in a per-world jumps
 * value held by CursedlegacyModVariables.MapVariables, which is synced after every change.
 */
package net.welsanor.cursedlegacy.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.welsanor.cursedlegacy.init.CursedlegacyModItems;
import net.welsanor.cursedlegacy.network.CursedlegacyModVariables;

public class JumpingOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not living are tested against ItemStack.f_41583_ instead of a chest
		// slot.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == CursedlegacyModItems.CURSED_CHESTPLATE.get()) {
			// A push needs m_20096_() to be false and jumps below 5. Starting from 0, five calls
			// succeed and then the count stays at 5.
			if (!entity.m_20096_() && CursedlegacyModVariables.MapVariables.get(world).jumps < 5) {
				entity.m_20256_(new Vec3(0, 1, 0));
				{
					CursedlegacyModVariables.MapVariables.get(world).jumps = CursedlegacyModVariables.MapVariables.get(world).jumps + 1;
					// Syncs the value right after the increment so the new count is shared.
					CursedlegacyModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
	}
}
