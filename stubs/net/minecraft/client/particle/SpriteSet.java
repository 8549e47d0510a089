// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.particle;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.client.renderer.texture.*;

public class SpriteSet {
	final List<TextureAtlasSprite> frames;

	public SpriteSet(List<TextureAtlasSprite> frames) {
		this.frames = frames;
	}

	public TextureAtlasSprite m_5819_(int age, int lifetime) {
		return frames.get(age * (frames.size() - 1) / lifetime);
	}

	TextureAtlasSprite random() {
		return frames.get(ThreadLocalRandom.current().nextInt(frames.size()));
	}
}
