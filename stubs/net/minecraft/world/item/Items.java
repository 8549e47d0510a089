// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class Items {
	public static final Item f_42740_ = new ShieldItem(new Item.Properties());

	static {
		ForgeRegistries.ITEMS.register(new ResourceLocation("shield"), f_42740_);
	}
}
