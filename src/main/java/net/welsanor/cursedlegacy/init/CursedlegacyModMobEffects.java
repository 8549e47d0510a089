/*
 * Registers the mod's one mob effect, CURSE, backed by CurseMobEffect, in a Forge DeferredRegister
 * under the cursedlegacy namespace; the effect exists only after that register fires.
 */
package net.welsanor.cursedlegacy.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.welsanor.cursedlegacy.potion.CurseMobEffect;

public class CursedlegacyModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "cursedlegacy");

	public static final RegistryObject<MobEffect> CURSE = REGISTRY.register("curse", () -> new CurseMobEffect());
}
