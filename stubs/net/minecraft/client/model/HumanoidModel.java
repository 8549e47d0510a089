// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model;

import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public class HumanoidModel<T extends LivingEntity> {
	public final Map<String, ModelPart> parts = new HashMap<>();

	protected HumanoidModel() {
	}

	/**
	 * Keeps the seven parts in a map, not fields.
	 */
	public HumanoidModel(ModelPart root) {
		for (String part : List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"))
			parts.put(part, root.m_171324_(part));
	}
}
