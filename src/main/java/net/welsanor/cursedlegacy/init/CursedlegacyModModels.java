/*
 * On the client mod bus, binds Modelcursedarmor.LAYER_LOCATION to the createBodyLayer method
 * reference. The event calls that factory later to build the layer, so nothing is built while this
 * handler runs.
 */
package net.welsanor.cursedlegacy.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.welsanor.cursedlegacy.client.model.Modelcursedarmor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CursedlegacyModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelcursedarmor.LAYER_LOCATION, Modelcursedarmor::createBodyLayer);
	}
}
