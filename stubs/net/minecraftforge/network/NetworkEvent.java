// Stand-in for Forge 47.
package net.minecraftforge.network;

import net.minecraft.world.entity.player.*;

public class NetworkEvent {
	public static class Context {
		final Player sender;

		public Context(Player sender) {
			this.sender = sender;
		}

		public Player getSender() {
			return sender;
		}

		public void enqueueWork(Runnable work) {
			// Runs now; Forge defers to main thread.
			work.run();
		}

		public void setPacketHandled(boolean handled) {
		}
	}
}
