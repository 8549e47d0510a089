// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.gui.screens;

public class Screen {
	public static boolean shiftDown;

	/**
	 * A settable flag here; Minecraft reads the keyboard.
	 */
	public static boolean m_96638_() {
		return shiftDown;
	}
}
