/*
 * Applies the cursed armor's per-tick effects and penalties to each player at the end of that
 * player's tick. The private execute checks the head, chest and feet slots one after another and
 * runs the block for each piece worn, so pieces combine. Its counters live in the mod's
 * WorldVariables and MapVariables and are read, changed and written back with syncData inside this
 * call. As a result, chest_cd and jumps are shared by every player this handler runs for.
 */
package net.welsanor.cursedlegacy.procedures;

import croissantnova.sanitydim.capability.SanityProvider;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.welsanor.cursedlegacy.init.CursedlegacyModItems;
import net.welsanor.cursedlegacy.network.CursedlegacyModVariables;

@Mod.EventBusSubscriber
public class ArmorPenaltyProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END runs the procedure once per player tick instead of once per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (CursedlegacyModItems.CURSED_HELMET.get() == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_()) {
			// The literal +1.0F is just 1.0, so the helmet sets sanity to 1 on every tick instead
			// of adding to it; entities without the capability are skipped by ifPresent.
			entity.getCapability(SanityProvider.CAP).ifPresent(capability -> capability.setSanity(+1.0F));
		}
		if (CursedlegacyModItems.CURSED_CHESTPLATE.get() == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_()) {
			{
				// chest_cd counts ticks while the chestplate is worn; reaching 5 runs the penalty
				// block, which resets it to 0, so one wearer is penalised every fifth tick, and
				// several wearers all add to the same counter.
				CursedlegacyModVariables.WorldVariables _vars = CursedlegacyModVariables.WorldVariables.get(world);
				_vars.chest_cd = CursedlegacyModVariables.WorldVariables.get(world).chest_cd + 1;
				_vars.syncData(world);
			}
			if (CursedlegacyModVariables.WorldVariables.get(world).chest_cd == 5) {
				// The drain runs only while m_21223_ exceeds a tenth of m_21233_: with 20 and 20
				// it steps 19, 18 and on down to 2, then stops; the -1 fallbacks make the test
				// false for non-living entities.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 10) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1);
					if (entity instanceof LivingEntity _entity)
						_entity.m_7911_((entity instanceof Player _plr ? _plr.m_6103_() : 0) + 1);
				}
				// Each m_36324_ value drops by 1 per trigger only while above its bound, 6 for the
				// first and 10 for the second, so 7 becomes 6 and then stays.
				if ((entity instanceof Player ? ((Player) entity).m_36324_().m_38722_() : 0) > 6) {
					if (entity instanceof Player _player)
						_player.m_36324_().m_38717_((entity instanceof Player ? ((Player) entity).m_36324_().m_38722_() : 0) - 1);
				}
				if ((entity instanceof Player ? ((Player) entity).m_36324_().m_38702_() : 0) > 10) {
					if (entity instanceof Player _player)
						_player.m_36324_().m_38705_(((entity instanceof Player ? ((Player) entity).m_36324_().m_38702_() : 0) - 1));
				}
				{
					CursedlegacyModVariables.WorldVariables _vars = CursedlegacyModVariables.WorldVariables.get(world);
					_vars.chest_cd = 0;
					_vars.syncData(world);
				}
			}
			// Only while airborne; the effect lasts 2 ticks, so it is renewed every tick and stops
			// soon after landing or sprinting.
			if (!entity.m_20096_()) {
				if (!entity.m_20142_()) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 2, 0, false, false));
				}
				// The first test lowers vertical speed by 0.01 and the second clamps it, so if
				// m_20184_ returns what m_20256_ just stored, -0.055 drops to -0.065 and is pulled
				// back to -0.06 in the same tick.
				if (entity.m_6144_()) {
					if (entity.m_20184_().m_7098_() > -0.06) {
						entity.m_20256_((new Vec3((entity.m_20184_().m_7096_()), (entity.m_20184_().m_7098_() - 0.01), (entity.m_20184_().m_7094_()))));
					}
					if (entity.m_20184_().m_7098_() <= -0.06) {
						entity.m_20256_((new Vec3(entity.m_20184_().m_7096_(), -0.06, entity.m_20184_().m_7094_())));
					}
				}
			}
		}
		// This runs for every ticking player whether or not armor is worn, resetting the shared
		// jumps counter whenever m_20096_ is true.
		if (entity.m_20096_()) {
			{
				CursedlegacyModVariables.MapVariables _vars = CursedlegacyModVariables.MapVariables.get(world);
				_vars.jumps = 0;
				_vars.syncData(world);
			}
		}
		if (CursedlegacyModItems.CURSED_BOOTS.get() == ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_()) {
			if (entity.m_20069_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 2, 0, false, false));
			}
			if (entity.m_20075_().m_60734_() == Blocks.f_152499_) {
				entity.m_6853_(true);
				if (!entity.m_6144_()) {
					entity.m_20256_((new Vec3(entity.m_20184_().m_7096_(), 0, entity.m_20184_().m_7094_())));
				}
			}
			// Scaling by 100 keeps the sign, so this is a plain positive test before m_146917_(0).
			if (entity.m_146889_() * 100 > 0) {
				entity.m_146917_(0);
			}
			// Once f_19789_ reaches 3, it grows each tick by its own tenth root: 3 becomes about
			// 4.12, then about 5.27.
			if (entity.f_19789_ >= 3) {
				entity.f_19789_ += Math.pow(entity.f_19789_, 0.1);
			}
		}
	}
}
