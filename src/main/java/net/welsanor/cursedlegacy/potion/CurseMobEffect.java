/*
 * A harmful-category mob effect with a fixed colour and no overridden behaviour.
 */
package net.welsanor.cursedlegacy.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CurseMobEffect extends MobEffect {
	public CurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
