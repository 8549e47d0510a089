/*
 * Client-only animated particle built by CursedblastParticleProvider. CursedlegacyModParticles
 * passes the static provider method to registerSpriteSet for the CURSEDBLAST type, and each
 * m_6966_ call then makes one particle sharing that SpriteSet. After the superclass step in
 * m_5989_, the particle swaps its sprite by a frame number derived from f_107224_.
 */
package net.welsanor.cursedlegacy.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class CursedblastParticle extends TextureSheetParticle {
	public static CursedblastParticleProvider provider(SpriteSet spriteSet) {
		return new CursedblastParticleProvider(spriteSet);
	}

	public static class CursedblastParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public CursedblastParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new CursedblastParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected CursedblastParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 6f;
		this.f_107225_ = 15;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// Each component is multiplied by 0, so whatever speeds m_6966_ receives, all three end up
		// zero.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The frame is recomputed only while f_107220_ is false. With integer division, f_107224_
		// / 2 % 8 + 1 cycles 1 to 8 and repeats every sixteen values: 16 gives 8 % 8 + 1 = 1 and
		// 15 gives 7 % 8 + 1 = 8.
		if (!this.f_107220_)
			this.m_108337_(spriteSet.m_5819_(this.f_107224_ / 2 % 8 + 1, 8));
	}
}
