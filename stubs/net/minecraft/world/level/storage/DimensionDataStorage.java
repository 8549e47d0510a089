// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage;

import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.saveddata.*;

public class DimensionDataStorage {
	final Map<String, SavedData> cache = new HashMap<>();
	final CompoundTag saved;

	public DimensionDataStorage(CompoundTag saved) {
		this.saved = saved;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		// Reads from an in-memory tag, not from files in the world's data folder.
		return (T) cache.computeIfAbsent(name, key -> saved.m_128441_(key) ? load.apply(saved.m_128469_(key)) : create.get());
	}

	public CompoundTag save() {
		cache.forEach((name, data) -> {
			if (data.m_77764_()) {
				saved.m_128365_(name, data.m_7176_(new CompoundTag()));
				data.m_77760_(false);
			}
		});
		return saved;
	}
}
