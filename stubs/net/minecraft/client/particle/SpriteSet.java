// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.particle;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.resources.*;

public record SpriteSet(List<ResourceLocation> frames) {
	public ResourceLocation m_5819_(int age, int lifetime) {
		return frames.get(age * (frames.size() - 1) / lifetime);
	}

	ResourceLocation random() {
		return frames.get(ThreadLocalRandom.current().nextInt(frames.size()));
	}
}
