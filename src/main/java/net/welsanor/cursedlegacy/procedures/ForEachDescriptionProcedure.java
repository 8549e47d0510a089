/*
 * Adds item-specific lines to item tooltips. The Forge event handler and the public two-argument
 * entry both lead into one private execute, which compares the stack's m_41720_() with six
 * registered mod items and inserts text lines into the given list. For the sword, helmet,
 * chestplate and boots, Screen.m_96638_() picks between two lines (the item's own key plus
 * "tip.foreach") and three ".shift" lines. The heart and shard of hate always get one line.
 */
package net.welsanor.cursedlegacy.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.welsanor.cursedlegacy.init.CursedlegacyModItems;

@Mod.EventBusSubscriber
public class ForEachDescriptionProcedure {
	/**
	 * Runs only on the client side. It passes the event's stack and its live tooltip list to
	 * execute, so lines inserted there show up in the rendered tooltip.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point for callers that have no event. It passes null as the event, which execute never
	 * reads.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// With no list there is nothing to insert into, so every item check is skipped.
		if (tooltip == null)
			return;
		// Each key goes through m_237115_ and getString, and the text is wrapped again with
		// m_237113_. Inserting at 1 and then 2 keeps the new lines in order right after the first
		// entry, so [name, rest] becomes [name, sword line, foreach line, rest].
		if (!Screen.m_96638_() && itemstack.m_41720_() == CursedlegacyModItems.CURSED_SWORD.get()) {
			tooltip.add(1, Component.m_237113_((Component.m_237115_("tip.cursed_sword").getString())));
			tooltip.add(2, Component.m_237113_((Component.m_237115_("tip.foreach").getString())));
		} else if (Screen.m_96638_() && itemstack.m_41720_() == CursedlegacyModItems.CURSED_SWORD.get()) {
			tooltip.add(1, Component.m_237113_((Component.m_237115_("tip.cursed_sword.shift").getString())));
			tooltip.add(2, Component.m_237113_((Component.m_237115_("tip.cursed_sword.shift1").getString())));
			tooltip.add(3, Component.m_237113_((Component.m_237115_("tip.cursed_sword.shift2").getString())));
		}
		// Adds one line at index 1 with no Screen.m_96638_() check, so it is the same in both
		// states.
		if (itemstack.m_41720_() == CursedlegacyModItems.HEART_OF_HATE.get()) {
			tooltip.add(1, Component.m_237113_((Component.m_237115_("tip.heart_of_hate").getString())));
		}
		if (!Screen.m_96638_() && itemstack.m_41720_() == CursedlegacyModItems.CURSED_HELMET.get()) {
			tooltip.add(1, Component.m_237113_((Component.m_237115_("tip.cursed_helmet").getString())));
			tooltip.add(2, Component.m_237113_((Component.m_237115_("tip.foreach").getString())));
		} else if (Screen.m_96638_() && itemstack.m_41720_() == CursedlegacyModItems.CURSED_HELMET.get()) {
			tooltip.add(1, Component.m_237113_((Component.m_237115_("tip.cursed_helmet.shift").getString())));
			tooltip.add(2, Component.m_237113_((Component.m_237115_("tip.cursed_helmet.shift1").getString())));
			tooltip.add(3, Component.m_237113_((Component.m_237115_("tip.cursed_helmet.shift2").getString())));
		}
		if (!Screen.m_96638_() && itemstack.m_41720_() == CursedlegacyModItems.CURSED_CHESTPLATE.get()) {
			tooltip.add(1, Component.m_237113_((Component.m_237115_("tip.cursed_chest").getString())));
			tooltip.add(2, Component.m_237113_((Component.m_237115_("tip.foreach").getString())));
		} else if (Screen.m_96638_() && itemstack.m_41720_() == CursedlegacyModItems.CURSED_CHESTPLATE.get()) {
			tooltip.add(1, Component.m_237113_((Component.m_237115_("tip.cursed_chest.shift").getString())));
			tooltip.add(2, Component.m_237113_((Component.m_237115_("tip.cursed_chest.shift1").getString())));
			tooltip.add(3, Component.m_237113_((Component.m_237115_("tip.cursed_chest.shift2").getString())));
		}
		if (itemstack.m_41720_() == CursedlegacyModItems.SHARD_OF_HATE.get()) {
			tooltip.add(1, Component.m_237113_((Component.m_237115_("tip.shard_of_hate").getString())));
		}
		// Follows the same pattern for boots. Adding three lines at indexes 1 to 3 moves every
		// entry that was at index 1 or later down by three.
		if (!Screen.m_96638_() && itemstack.m_41720_() == CursedlegacyModItems.CURSED_BOOTS.get()) {
			tooltip.add(1, Component.m_237113_((Component.m_237115_("tip.cursed_boots").getString())));
			tooltip.add(2, Component.m_237113_((Component.m_237115_("tip.foreach").getString())));
		} else if (Screen.m_96638_() && itemstack.m_41720_() == CursedlegacyModItems.CURSED_BOOTS.get()) {
			tooltip.add(1, Component.m_237113_((Component.m_237115_("tip.cursed_boots.shift").getString())));
			tooltip.add(2, Component.m_237113_((Component.m_237115_("tip.cursed_boots.shift1").getString())));
			tooltip.add(3, Component.m_237113_((Component.m_237115_("tip.cursed_boots.shift2").getString())));
		}
	}
}
