// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.capabilities.*;

public class Entity {
	final Level level;
	final Map<Capability<?>, Object> capabilities = new HashMap<>();
	public double x, y, z;
	public Vec3 deltaMovement = new Vec3(0, 0, 0);
	public boolean onGround = true, inWater, shiftKeyDown, sprinting;
	public Block feetBlock = Blocks.f_50016_;
	public int ticksFrozen;
	public float f_19789_;

	public Entity(Level level) {
		this.level = level;
		// Joins the level on construction, unlike Minecraft, where an entity joins only when added
		// through the level.
		level.entities.add(this);
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public boolean m_20069_() {
		return inWater;
	}

	public Block m_20075_() {
		return feetBlock;
	}

	public int m_146889_() {
		return ticksFrozen;
	}

	public void m_146917_(int ticks) {
		ticksFrozen = ticks;
	}

	@SuppressWarnings("unchecked")
	public <T> Optional<T> getCapability(Capability<T> capability) {
		// Gives an Optional attached on first query, not Forge's LazyOptional.
		return Optional.ofNullable((T) capabilities.computeIfAbsent(capability, c -> c.attach().apply(this)));
	}

	public void m_8119_() {
	}
}
