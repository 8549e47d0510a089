/*
 * Holds the mod's saved state in two SavedData types and copies it to clients. WorldVariables
 * (chest_cd and the sword attack series) is kept per ServerLevel. MapVariables (jumps) is reached
 * through the server, so it does not depend on which ServerLevel is passed. On the server,
 * syncData sends the whole object to all clients with type 0 for map data and 1 for world data.
 * The client then swaps its static clientSide copy on the main thread, and get returns that copy
 * for any accessor that is not a ServerLevel.
 */
package net.welsanor.cursedlegacy.network;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.welsanor.cursedlegacy.CursedlegacyMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CursedlegacyModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registered during common setup, so this message takes whatever id is next in
		// addNetworkMessage's sequence relative to the other messages.
		CursedlegacyMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	public static class WorldVariables extends SavedData {
		public double chest_cd = 0;
		public double Cursed_sword_attack_series = 0;

		/**
		 * Serves both as the loader from saved data and as the network decoder, always building a
		 * fresh instance and filling it through read.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			chest_cd = nbt.m_128459_("chest_cd");
			Cursed_sword_attack_series = nbt.m_128459_("Cursed_sword_attack_series");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("chest_cd", chest_cd);
			nbt.m_128347_("Cursed_sword_attack_series", Cursed_sword_attack_series);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// m_77762_ runs on either side. The broadcast happens only when the accessor is a
			// Level for which m_5776_ is false, and it goes to every connected client.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				CursedlegacyMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(1, this));
		}

		/**
		 * One static instance per class, shared by all client levels. Each sync replaces it
		 * wholesale, and changes made to it directly are sent nowhere.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			// Any accessor that is not a ServerLevel gets the client copy, including server-side
			// accessors of other types.
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, "cursedlegacy_worldvars");
			} else {
				return clientSide;
			}
		}
	}

	public static class MapVariables extends SavedData {
		public double jumps = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			jumps = nbt.m_128459_("jumps");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("jumps", jumps);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				CursedlegacyMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// The storage is taken from the level that m_129783_ returns, not from the passed
				// level, so every ServerLevel of one server sees the same jump count.
				return level.m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, "cursedlegacy_mapvars");
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final int type;
		private final SavedData data;

		/**
		 * Reads in the same order that buffer writes: the type int first, then the tag. Type 0
		 * decodes as MapVariables, and any other value decodes as WorldVariables.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			this.data = this.type == 0 ? MapVariables.load(nbt) : WorldVariables.load(nbt);
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// The whole object is serialized on each send, not only the changed field.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is deferred to the main thread while the network thread only marks the
			// packet handled. The casts match because the decoding constructor chose the class
			// from the same type value.
			context.enqueueWork(() -> {
				if (message.type == 0)
					MapVariables.clientSide = (MapVariables) message.data;
				else
					WorldVariables.clientSide = (WorldVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}
}
