// Stand-in for Forge 47.
package net.minecraftforge.common.util;

import java.util.function.*;

public class LazyOptional<T> {
	final T value;

	public LazyOptional(T value) {
		this.value = value;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		if (value != null)
			consumer.accept(value);
	}

	public T orElse(T other) {
		return value != null ? value : other;
	}
}
