/*
 * Declares the mod's four simple particle types in a Forge DeferredRegister under the cursedlegacy
 * namespace. CursedlegacyModParticles reads each one with get() to attach a sprite-based provider,
 * so this register must fire before that event, and a name added here needs a matching provider
 * there.
 */
package net.welsanor.cursedlegacy.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursedlegacyModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "cursedlegacy");

	public static final RegistryObject<SimpleParticleType> CURSEABSORB = REGISTRY.register("curseabsorb", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CURSEABSORBLIT = REGISTRY.register("curseabsorblit", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CURSEDBLAST = REGISTRY.register("cursedblast", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CURSEDBLASTLIT = REGISTRY.register("cursedblastlit", () -> new SimpleParticleType(true));
}
