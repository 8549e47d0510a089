/*
 * Registers two sound events in a Forge DeferredRegister under the cursedlegacy namespace. For
 * each entry, the registry name and the path of the ResourceLocation given to m_262824_ are the
 * same string. CURSE_ABSORBE keeps the spelling "curse_absorbe" in both places.
 */
package net.welsanor.cursedlegacy.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursedlegacyModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "cursedlegacy");

	public static final RegistryObject<SoundEvent> CURSE_ABSORBE = REGISTRY.register("curse_absorbe", () -> SoundEvent.m_262824_(new ResourceLocation("cursedlegacy", "curse_absorbe")));
	public static final RegistryObject<SoundEvent> CURSED_BLAST = REGISTRY.register("cursed_blast", () -> SoundEvent.m_262824_(new ResourceLocation("cursedlegacy", "cursed_blast")));
}
