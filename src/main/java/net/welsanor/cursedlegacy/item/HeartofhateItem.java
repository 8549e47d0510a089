/*
 * Plain item carrying only fixed properties, m_41487_(64), m_41486_ and EPIC rarity, with no
 * behavior added.
 */
package net.welsanor.cursedlegacy.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HeartofhateItem extends Item {

	public HeartofhateItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
	}
}
