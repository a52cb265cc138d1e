/*
 * Drives a SpinosaurusTamedEntity with the same spinosaurus geometry and animation files as
 * SpinosaurusModel, so editing those files changes both, while the texture still comes from each
 * entity's own getTexture.
 */
package net.mcreator.prehistoriclegacy.entity.model;

import net.mcreator.prehistoriclegacy.entity.SpinosaurusTamedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class SpinosaurusTamedModel extends GeoModel<SpinosaurusTamedEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpinosaurusTamedEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "animations/spinosaurus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpinosaurusTamedEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "geo/spinosaurus.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpinosaurusTamedEntity entity) {
		// A getTexture value of n becomes textures/entities/n.png in the prehistoric_legacy
		// namespace.
		return new ResourceLocation("prehistoric_legacy", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(SpinosaurusTamedEntity animatable, long instanceId, AnimationState animationState) {
		// The rotation is skipped when the shared geometry has no "Hed" bone.
		CoreGeoBone head = this.getAnimationProcessor().getBone("Hed");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Degrees become radians here, so a head pitch of 60 sets about 1.047 on the X axis,
			// and yaw is handled the same way on Y.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
