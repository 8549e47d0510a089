/*
 * Handles a living entity hit with the cursed sword. Each hit adds one to a world-wide attack
 * series, applies CURSE for 15 ticks at amplifier 1, plays an absorb sound and spawns two
 * particles between target and attacker. It also queues work with a delay of 16; when that work
 * runs, it checks the target's CURSE level, and if the level is below 1 it plays a blast, damages
 * both entities based on the series and zeroes the series. Every hit queues its own task, and the
 * series lives in WorldVariables, so hits on different targets feed and reset one shared count.
 */
package net.welsanor.cursedlegacy.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.welsanor.cursedlegacy.CursedlegacyMod;
import net.welsanor.cursedlegacy.init.CursedlegacyModMobEffects;
import net.welsanor.cursedlegacy.init.CursedlegacyModParticleTypes;
import net.welsanor.cursedlegacy.network.CursedlegacyModVariables;

public class CursedswordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are needed because the particle positions and the attacker's share of the
		// blast read sourceentity.
		if (entity == null || sourceentity == null)
			return;
		{
			CursedlegacyModVariables.WorldVariables _vars = CursedlegacyModVariables.WorldVariables.get(world);
			_vars.Cursed_sword_attack_series = CursedlegacyModVariables.WorldVariables.get(world).Cursed_sword_attack_series + 1;
			_vars.syncData(world);
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(CursedlegacyModMobEffects.CURSE.get(), 15, 1, false, false));
		// m_5594_ with a null player runs when m_5776_ is false, and m_7785_ runs otherwise, so
		// the sound is handled on whichever side calls this.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cursedlegacy:curse_absorbe")), SoundSource.MASTER, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cursedlegacy:curse_absorbe")), SoundSource.MASTER, 1, 1, false);
			}
		}
		// Particles sit 0.75 above y and a ninth, then a sixth, of the way from the target's
		// coordinates toward the attacker: target x 0 and attacker x 9 give x 1 and 1.5.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(CursedlegacyModParticleTypes.CURSEABSORBLIT.get(), x - (x - sourceentity.m_20185_()) / 9, y + 0.75 - (y - sourceentity.m_20186_()) / 9, z - (z - sourceentity.m_20189_()) / 9, 1, 0, 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(CursedlegacyModParticleTypes.CURSEABSORB.get(), x - (x - sourceentity.m_20185_()) / 6, y + 0.75 - (y - sourceentity.m_20186_()) / 6, z - (z - sourceentity.m_20189_()) / 6, 1, 0, 0, 0, 0);
		// Once the curse has worn off without a new hit, the built-up series detonates
		CursedlegacyMod.queueServerWork(16, () -> {
			// x, y and z are the values captured at hit time, so the blast appears where the hit
			// happened, while the attacker's coordinates are read again when the task runs; an
			// entity without CURSE counts as level 0.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CursedlegacyModMobEffects.CURSE.get()) ? _livEnt.m_21124_(CursedlegacyModMobEffects.CURSE.get()).m_19564_() : 0) < 1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cursedlegacy:cursed_blast")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cursedlegacy:cursed_blast")), SoundSource.MASTER, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(CursedlegacyModParticleTypes.CURSEDBLASTLIT.get(), x - (x - sourceentity.m_20185_()) / 9, y + 0.75 - (y - sourceentity.m_20186_()) / 9, z - (z - sourceentity.m_20189_()) / 9, 1, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(CursedlegacyModParticleTypes.CURSEDBLAST.get(), x - (x - sourceentity.m_20185_()) / 6, y + 0.75 - (y - sourceentity.m_20186_()) / 6, z - (z - sourceentity.m_20189_()) / 6, 1, 0, 0, 0, 0);
				// The series is a double, at least 1 if another target's detonation reset it, so 1 / series
				// is a fraction and the divisor is 3^(1/series): damage is current health over it plus twice
				// the series, e.g. 20 health and 4 hits deal 20 / 3^0.25 + 8, about 23.2.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), (float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / Math.pow(3, 1 / Math.max(1, CursedlegacyModVariables.WorldVariables.get(world).Cursed_sword_attack_series)) + 2 * Math.max(1, CursedlegacyModVariables.WorldVariables.get(world).Cursed_sword_attack_series)));
				// The attacker takes half of its own current health divided by the same
				// 3^(1/series): 20 health and 4 hits give 20 / 1.316 / 2, about 7.6.
				sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)),
						(float) (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / Math.pow(3, 1 / Math.max(1, CursedlegacyModVariables.WorldVariables.get(world).Cursed_sword_attack_series))) / 2));
				{
					// The reset comes after both damage calls so that each of them still reads the
					// built-up count.
					CursedlegacyModVariables.WorldVariables _vars = CursedlegacyModVariables.WorldVariables.get(world);
					_vars.Cursed_sword_attack_series = 0;
					_vars.syncData(world);
				}
			}
		});
	}
}
