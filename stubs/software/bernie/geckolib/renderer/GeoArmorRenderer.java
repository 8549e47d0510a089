// Stand-in for GeckoLib 4.
package software.bernie.geckolib.renderer;

import com.google.gson.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.cache.object.*;
import software.bernie.geckolib.model.*;

public class GeoArmorRenderer<T extends Item & GeoItem> extends HumanoidModel<LivingEntity> {
	final GeoModel<T> model;
	public T animatable;
	Set<String> bones;
	public GeoBone head, body, rightArm, leftArm, rightLeg, leftLeg, rightBoot, leftBoot;

	public GeoArmorRenderer(GeoModel<T> model) {
		this.model = model;
	}

	public ResourceLocation getTextureLocation(T animatable) {
		return model.getTextureResource(animatable);
	}

	public RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110431_(texture);
	}

	@SuppressWarnings("unchecked")
	public void prepForRender(Entity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> baseModel) {
		// Only animatable is kept; GeckoLib also stores entity, stack, slot and base model.
		animatable = (T) stack.m_41720_();
		if (bones != null)
			return;
		Minecraft.resource(model.getAnimationResource(animatable));
		Minecraft.resource(model.getTextureResource(animatable));
		Set<String> names = new HashSet<>();
		for (JsonElement bone : JsonParser.parseString(Minecraft.resource(model.getModelResource(animatable))).getAsJsonObject().getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonArray("bones"))
			names.add(bone.getAsJsonObject().get("name").getAsString());
		// Bone fields must be set first; GeckoLib finds them in the baked model.
		for (GeoBone bone : new GeoBone[]{head, body, rightArm, leftArm, rightLeg, leftLeg, rightBoot, leftBoot}) {
			if (!names.contains(bone.getName()))
				throw new IllegalStateException("No bone " + bone.getName() + " in " + model.getModelResource(animatable));
		}
		bones = names;
	}
}
