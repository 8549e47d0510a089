// Stand-in for Forge 47.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.network.*;

public class SimpleChannel {
	public static final Queue<Consumer<Player>> TO_SERVER = new ArrayDeque<>(), TO_CLIENT = new ArrayDeque<>();
	public final Map<Class<?>, Message<?>> messages = new LinkedHashMap<>();

	public record Message<T>(int id, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
	}

	public <T> void registerMessage(int id, Class<T> type, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Message<>(id, encoder, decoder, handler));
	}

	public void sendToServer(Object message) {
		TO_SERVER.add(encode(message));
	}

	public void send(PacketDistributor.PacketTarget target, Object message) {
		TO_CLIENT.add(encode(message));
	}

	@SuppressWarnings("unchecked")
	<T> Consumer<Player> encode(T message) {
		Message<T> type = (Message<T>) messages.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		type.encoder.accept(message, buffer);
		return sender -> type.handler.accept(type.decoder.apply(buffer), () -> new NetworkEvent.Context(sender));
	}

	public static void receive(Queue<Consumer<Player>> queue, Player sender) {
		while (!queue.isEmpty())
			queue.remove().accept(sender);
	}
}
