/*
 * Attaches a particle provider to each of the four particle types on the client mod bus. For every
 * type, registerSpriteSet hands the matching class's static provider method the SpriteSet the
 * event holds for that type. The returned provider then builds each particle of that type.
 */
package net.welsanor.cursedlegacy.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.welsanor.cursedlegacy.client.particle.CurseabsorbParticle;
import net.welsanor.cursedlegacy.client.particle.CurseabsorblitParticle;
import net.welsanor.cursedlegacy.client.particle.CursedblastParticle;
import net.welsanor.cursedlegacy.client.particle.CursedblastlitParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CursedlegacyModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() is called here, so CursedlegacyModParticleTypes must already be registered when
		// this event fires.
		event.registerSpriteSet(CursedlegacyModParticleTypes.CURSEABSORB.get(), CurseabsorbParticle::provider);
		event.registerSpriteSet(CursedlegacyModParticleTypes.CURSEABSORBLIT.get(), CurseabsorblitParticle::provider);
		event.registerSpriteSet(CursedlegacyModParticleTypes.CURSEDBLAST.get(), CursedblastParticle::provider);
		event.registerSpriteSet(CursedlegacyModParticleTypes.CURSEDBLASTLIT.get(), CursedblastlitParticle::provider);
	}
}
