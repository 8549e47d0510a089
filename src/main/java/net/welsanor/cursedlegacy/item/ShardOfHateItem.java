/*
 * Item with the same fixed properties as HeartofhateItem and no behavior of its own.
 */
package net.welsanor.cursedlegacy.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ShardOfHateItem extends Item {

	public ShardOfHateItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.EPIC));
	}
}
