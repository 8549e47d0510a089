/*
 * GeckoLib model that gives every CursItem the same three resources from the cursedlegacy
 * namespace: animation, geometry and texture. Each getter ignores its argument, so all instances
 * render and animate the same way.
 */
package net.welsanor.cursedlegacy.item.model;

import net.minecraft.resources.ResourceLocation;
import net.welsanor.cursedlegacy.item.CursItem;

import software.bernie.geckolib.model.GeoModel;

public class CursModel extends GeoModel<CursItem> {

	@Override
	public ResourceLocation getAnimationResource(CursItem entity) {
		return new ResourceLocation("cursedlegacy", "animations/customarmor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CursItem entity) {
		return new ResourceLocation("cursedlegacy", "geo/customarmor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CursItem entity) {
		return new ResourceLocation("cursedlegacy", "textures/item/cursed_armor_main.png");
	}
}
