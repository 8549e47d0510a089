// Stand-in for the game's entry point: loads the mods as Forge does and runs a single-player game.
package net.minecraft.client.main;

import com.google.gson.*;
import io.github.classgraph.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.network.simple.*;
import net.minecraftforge.registries.*;

public class Main {
	static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();
	public static MinecraftServer server;

	/**
	 * Unlike Minecraft's client Main, which parses launch options and opens the game window, this
	 * main reads args[0] as a tick count (default 20) and prints each registry id outside the
	 * minecraft namespace.
	 */
	public static void main(String[] args) throws Exception {
		boot(null);
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL) {
			for (ResourceLocation id : registry.getKeys()) {
				if (!id.namespace().equals("minecraft"))
					System.out.println(registry.name + " " + id);
			}
		}
		for (int i = args.length > 0 ? Integer.parseInt(args[0]) : 20; i > 0; i--)
			tick();
	}

	public static void boot(CompoundTag savedLevel) throws Exception {
		if (MOD_BUSES.isEmpty())
			load();
		SimpleChannel.TO_SERVER.clear();
		SimpleChannel.TO_CLIENT.clear();
		Screen.shiftDown = false;
		server = new MinecraftServer();
		server.overworld = new ServerLevel(server, savedLevel != null ? savedLevel : new CompoundTag());
		server.player = new Player(server.overworld);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91073_ = new ClientLevel();
		minecraft.f_91074_ = new Player(minecraft.f_91073_);
		minecraft.f_91080_ = null;
	}

	@SuppressWarnings("unchecked")
	static void load() throws Exception {
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().disableJarScanning().scan()) {
			for (ClassInfo mod : scan.getClassesWithAnnotation(Mod.class)) {
				FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(new IEventBus());
				MOD_BUSES.put(mod.getPackageName(), FMLJavaModLoadingContext.current.getModEventBus());
				mod.loadClass().getDeclaredConstructor().newInstance();
			}
			for (ClassInfo subscriber : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class)) {
				Mod.EventBusSubscriber annotation = subscriber.loadClass().getAnnotation(Mod.EventBusSubscriber.class);
				if (!List.of(annotation.value()).contains(Dist.CLIENT))
					continue;
				IEventBus bus = MinecraftForge.EVENT_BUS;
				for (Map.Entry<String, IEventBus> mod : MOD_BUSES.entrySet()) {
					if (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD && subscriber.getPackageName().startsWith(mod.getKey()))
						bus = mod.getValue();
				}
				bus.register(subscriber.loadClass());
			}
			for (Resource lang : scan.getResourcesWithLeafName("en_us.json"))
				Component.LANG.putAll(new Gson().fromJson(lang.getContentAsString(), Map.class));
		}
		for (Event event : List.of(new RegisterEvent(), new FMLCommonSetupEvent(), new RegisterKeyMappingsEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(), new RegisterParticleProvidersEvent(), new FMLClientSetupEvent())) {
			for (IEventBus bus : MOD_BUSES.values())
				bus.post(event);
		}
	}

	/**
	 * Runs the server half and then the client half in turn on one thread, whereas Minecraft runs
	 * its integrated server on a thread of its own.
	 */
	public static void tick() {
		SimpleChannel.receive(SimpleChannel.TO_SERVER, server.player);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity entity : server.overworld.entities)
			entity.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, server.player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		Minecraft minecraft = Minecraft.m_91087_();
		SimpleChannel.receive(SimpleChannel.TO_CLIENT, null);
		minecraft.f_91074_.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, minecraft.f_91074_));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
