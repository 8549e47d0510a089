// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.registries;

import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class Registries {
	public static final ResourceKey<ForgeRegistry<DamageType>> f_268580_ = new ResourceKey<>(new ResourceLocation("damage_type"));
	public static final ResourceKey<ForgeRegistry<CreativeModeTab>> f_279569_ = new ResourceKey<>(new ResourceLocation("creative_mode_tab"));
}
