/*
 * Netherite-tier sword with an attack damage modifier of 3 and an attack speed modifier of -2.4
 * that also runs CursedswordLivingEntityIsHitWithToolProcedure on each hit.
 */
package net.welsanor.cursedlegacy.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.welsanor.cursedlegacy.procedures.CursedswordLivingEntityIsHitWithToolProcedure;

public class CursedswordItem extends SwordItem {
	public CursedswordItem() {
		super(Tiers.NETHERITE, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure runs after the superclass call, using the target's level and coordinates
		// plus both entities. super's result is returned unchanged.
		CursedswordLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}
}
