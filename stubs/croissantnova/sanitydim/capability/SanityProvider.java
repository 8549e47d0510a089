// Stand-in for the sanity mod: its sanity capability on players.
package croissantnova.sanitydim.capability;

import net.minecraft.world.entity.player.*;
import net.minecraftforge.common.capabilities.*;

public class SanityProvider {
	public static final Capability<SanityProvider> CAP = new Capability<>(entity -> entity instanceof Player ? new SanityProvider() : null);
	float sanity;

	public void setSanity(float sanity) {
		this.sanity = sanity;
	}

	public float getSanity() {
		return sanity;
	}
}
