// Stand-in for Minecraft 1.20.1.
package net.minecraft.client;

import java.io.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;

public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final Map<ParticleType<?>, ParticleProvider<?>> particleProviders = new HashMap<>();
	final EntityModelSet entityModels = new EntityModelSet();
	public ClientLevel f_91073_;
	public Player f_91074_;
	public Screen f_91080_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public void pressKey(int key, boolean down) {
		for (KeyMapping mapping : keyMappings) {
			if (mapping.key == key) {
				if (down && !mapping.isDown)
					mapping.clickCount++;
				mapping.m_7249_(down);
			}
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public Particle createParticle(ParticleType<?> type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// An unregistered type throws NullPointerException here; Minecraft's particle engine
		// returns null instead.
		return ((ParticleProvider) particleProviders.get(type)).m_6966_(type, f_91073_, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public static String resource(ResourceLocation id) {
		try (InputStream in = Minecraft.class.getResourceAsStream("/assets/" + id.namespace() + "/" + id.path())) {
			return new String(Objects.requireNonNull(in, "Missing resource " + id).readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
