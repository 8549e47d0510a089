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
		animatable = (T) stack.m_41720_();
		Minecraft.resource(model.getAnimationResource(animatable));
		Minecraft.resource(model.getTextureResource(animatable));
		Map<String, GeoBone> bones = new HashMap<>();
		for (JsonElement bone : JsonParser.parseString(Minecraft.resource(model.getModelResource(animatable))).getAsJsonObject().getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonArray("bones")) {
			String name = bone.getAsJsonObject().get("name").getAsString();
			bones.put(name, new GeoBone(null, name, false, 0.0, false, false));
		}
		head = find(bones, head);
		body = find(bones, body);
		rightArm = find(bones, rightArm);
		leftArm = find(bones, leftArm);
		rightLeg = find(bones, rightLeg);
		leftLeg = find(bones, leftLeg);
		rightBoot = find(bones, rightBoot);
		leftBoot = find(bones, leftBoot);
	}

	GeoBone find(Map<String, GeoBone> bones, GeoBone bone) {
		return Objects.requireNonNull(bones.get(bone.getName()), () -> "No bone " + bone.getName() + " in " + model.getModelResource(animatable));
	}
}
