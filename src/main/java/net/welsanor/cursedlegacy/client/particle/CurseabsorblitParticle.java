/*
 * A variant of CurseabsorbParticle that changes only m_6355_, which returns the constant 15728880
 * whatever partialTick is. provider returns a CurseabsorbParticleProvider subclass whose m_6966_
 * ignores typeIn and builds this class with the sprite set captured when provider was called.
 */
package net.welsanor.cursedlegacy.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class CurseabsorblitParticle extends CurseabsorbParticle {
	public static CurseabsorbParticleProvider provider(SpriteSet spriteSet) {
		return new CurseabsorbParticleProvider(spriteSet) {
			@Override
			public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
				return new CurseabsorblitParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			}
		};
	}

	/**
	 * Every argument goes to the parent unchanged, so everything except m_6355_ behaves as it does
	 * in CurseabsorbParticle.
	 */
	protected CurseabsorblitParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}
}
