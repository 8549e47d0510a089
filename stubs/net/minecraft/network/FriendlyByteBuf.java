// Stand-in for Minecraft 1.20.1.
package net.minecraft.network;

import java.util.*;
import net.minecraft.nbt.*;

public class FriendlyByteBuf {
	/**
	 * Holds whole objects rather than bytes.
	 */
	final Deque<Object> data = new ArrayDeque<>();

	public void writeInt(int value) {
		data.add(value);
	}

	public int readInt() {
		return (Integer) data.remove();
	}

	public void m_130079_(CompoundTag tag) {
		data.add(tag);
	}

	public CompoundTag m_130260_() {
		return (CompoundTag) data.remove();
	}
}
