// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class RegistryAccess {
	public <T> ForgeRegistry<T> m_175515_(ResourceKey<? extends ForgeRegistry<T>> key) {
		return ForgeRegistry.of(key);
	}
}
