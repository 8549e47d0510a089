// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.food;

public class FoodData {
	int foodLevel = 20;
	float saturationLevel = 5;

	public int m_38702_() {
		return foodLevel;
	}

	public void m_38705_(int value) {
		foodLevel = value;
	}

	public float m_38722_() {
		return saturationLevel;
	}

	public void m_38717_(float value) {
		saturationLevel = value;
	}
}
