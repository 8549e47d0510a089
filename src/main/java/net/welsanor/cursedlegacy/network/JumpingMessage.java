/*
 * Key message from client to server carrying a type and a press duration as two ints. On receipt
 * the server queues pressAction on its main thread for the sending player, and only type 0 does
 * anything: it runs JumpingOnKeyPressedProcedure in the player's level. The message registers
 * itself on the shared channel during common setup.
 */
package net.welsanor.cursedlegacy.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.welsanor.cursedlegacy.CursedlegacyMod;
import net.welsanor.cursedlegacy.procedures.JumpingOnKeyPressedProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JumpingMessage {
	/**
	 * Encoded as two ints in declaration order, type first.
	 */
	int type, pressedms;

	public JumpingMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must mirror buffer's write order; swapping either side would exchange the two values.
	 */
	public JumpingMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(JumpingMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(JumpingMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// Runs on the main thread with the player who sent the packet.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// Any type other than 0 falls through and does nothing.
		if (type == 0) {
			JumpingOnKeyPressedProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Takes the next id from addNetworkMessage, so registration order here must match on
		// client and server.
		CursedlegacyMod.addNetworkMessage(JumpingMessage.class, JumpingMessage::buffer, JumpingMessage::new, JumpingMessage::handler);
	}
}
