// Stand-in for Forge 47.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.network.*;

public class SimpleChannel {
	public static final Queue<Consumer<Player>> TO_SERVER = new ArrayDeque<>(), TO_CLIENT = new ArrayDeque<>();
	public final Map<Class<?>, Function<Object, Consumer<Player>>> messages = new LinkedHashMap<>();

	/**
	 * The id is ignored; messages are keyed by class alone.
	 */
	public <T> void registerMessage(int id, Class<T> type, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, message -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept(type.cast(message), buffer);
			return sender -> handler.accept(decoder.apply(buffer), () -> new NetworkEvent.Context(sender));
		});
	}

	public void sendToServer(Object message) {
		TO_SERVER.add(messages.get(message.getClass()).apply(message));
	}

	/**
	 * Ignores the target; Forge sends only where it points.
	 */
	public void send(PacketDistributor.PacketTarget target, Object message) {
		TO_CLIENT.add(messages.get(message.getClass()).apply(message));
	}

	public static void receive(Queue<Consumer<Player>> queue, Player sender) {
		while (!queue.isEmpty())
			queue.remove().accept(sender);
	}
}
