// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268724_ = register("generic");

	static ResourceKey<DamageType> register(String name) {
		ForgeRegistry.of(Registries.f_268580_).register(new ResourceLocation(name), new DamageType(name));
		return new ResourceKey<>(new ResourceLocation(name));
	}
}
