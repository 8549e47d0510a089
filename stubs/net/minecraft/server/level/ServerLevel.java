// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;

public class ServerLevel extends Level {
	public final List<List<Object>> particles = new ArrayList<>();
	final MinecraftServer server;
	final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, CompoundTag saved) {
		super(false);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(saved);
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/**
	 * Only type and position are recorded; count, spread and speed are ignored, and nothing is
	 * sent.
	 */
	public void m_8767_(Object type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(List.of(type, x, y, z));
	}
}
