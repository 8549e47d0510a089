// Stand-in for Minecraft 1.20.1.
package net.minecraft.server;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;

public class MinecraftServer {
	public ServerLevel overworld;
	public Player player;

	public ServerLevel m_129783_() {
		return overworld;
	}
}
