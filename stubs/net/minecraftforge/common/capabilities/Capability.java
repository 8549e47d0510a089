// Stand-in for Forge 47.
package net.minecraftforge.common.capabilities;

import java.util.function.*;
import net.minecraft.world.entity.*;

public record Capability<T>(Function<Entity, T> attach) {
}
