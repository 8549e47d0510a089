/*
 * Declares the JUMPING key mapping, space by default, and registers it on the client mod bus. Its
 * m_7249_ override sends a JumpingMessage to the server and runs the same press action locally,
 * but only when the key changes from up to down. A nested listener on the default Forge bus calls
 * m_90859_ on it each client tick while f_91080_ is null.
 */
package net.welsanor.cursedlegacy.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.welsanor.cursedlegacy.CursedlegacyMod;
import net.welsanor.cursedlegacy.network.JumpingMessage;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CursedlegacyModKeyMappings {
	public static final KeyMapping JUMPING = new KeyMapping("key.cursedlegacy.jumping", GLFW.GLFW_KEY_SPACE, "key.categories.cursed_legacy") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// isDownOld is updated after this check. Calls with false, true, true, false, true
			// therefore fire only on the second and fifth call, and holding the key does not
			// resend.
			if (this.isDownOld != isDown && isDown) {
				CursedlegacyMod.PACKET_HANDLER.sendToServer(new JumpingMessage(0, 0));
				JumpingMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(JUMPING);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				JUMPING.m_90859_();
			}
		}
	}
}
