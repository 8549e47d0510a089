// Stand-in for Minecraft 1.20.1.
package net.minecraft.client;

public class KeyMapping {
	public final String name;
	public final int key;
	boolean isDown;
	int clickCount;

	/**
	 * Ignores category, which Minecraft's KeyMapping stores.
	 */
	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
