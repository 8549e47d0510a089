// Stand-in for Forge 47.
package net.minecraftforge.common.capabilities;

import java.util.function.*;
import net.minecraft.world.entity.*;

public class Capability<T> {
	public final Function<Entity, T> attach;

	public Capability(Function<Entity, T> attach) {
		this.attach = attach;
	}
}
