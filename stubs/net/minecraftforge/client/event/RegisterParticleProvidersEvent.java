// Stand-in for Forge 47.
package net.minecraftforge.client.event;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;

public class RegisterParticleProvidersEvent extends Event {
	public <T> void registerSpriteSet(ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		List<ResourceLocation> frames = new ArrayList<>();
		// Reads the particle JSON and touches each texture at registration time, whereas Forge
		// leaves sprite loading to the particle engine's reload.
		for (JsonElement texture : JsonParser.parseString(Minecraft.resource(new ResourceLocation(id.namespace(), "particles/" + id.path() + ".json"))).getAsJsonObject().getAsJsonArray("textures")) {
			ResourceLocation frame = new ResourceLocation(texture.getAsString());
			Minecraft.resource(new ResourceLocation(frame.namespace(), "textures/particle/" + frame.path() + ".png"));
			frames.add(frame);
		}
		Minecraft.m_91087_().particleProviders.put(type, registration.apply(new SpriteSet(frames)));
	}
}
