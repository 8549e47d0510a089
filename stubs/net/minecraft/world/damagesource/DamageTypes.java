// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class DamageTypes {
	public static final ResourceLocation f_268724_ = new ResourceLocation("generic");

	static {
		Registries.f_268580_.register(f_268724_, new DamageType("generic"));
	}
}
