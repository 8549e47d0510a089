/*
 * Shield item whose only logic is the fixed Item.Properties chain passed to ShieldItem's
 * constructor.
 */
package net.welsanor.cursedlegacy.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class CursedShieldItem extends ShieldItem {

	public CursedShieldItem() {
		super(new Item.Properties().m_41503_(0).m_41486_());
	}
}
