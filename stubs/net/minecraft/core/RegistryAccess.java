// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;

import net.minecraftforge.registries.*;

public class RegistryAccess {
	/**
	 * Returns the given registry itself; Minecraft looks one up by key.
	 */
	public <T> ForgeRegistry<T> m_175515_(ForgeRegistry<T> registry) {
		return registry;
	}
}
