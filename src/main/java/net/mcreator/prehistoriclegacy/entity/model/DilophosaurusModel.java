/*
 * Supplies GeckoLib with the geometry, animation and texture files for a DilophosaurusEntity, and
 * each frame turns the bone named "Hed" so the head follows where the entity looks.
 */
package net.mcreator.prehistoriclegacy.entity.model;

import net.mcreator.prehistoriclegacy.entity.DilophosaurusEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class DilophosaurusModel extends GeoModel<DilophosaurusEntity> {
	@Override
	public ResourceLocation getAnimationResource(DilophosaurusEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "animations/dilophosaurus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DilophosaurusEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "geo/dilophosaurus.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DilophosaurusEntity entity) {
		// A getTexture value of n becomes textures/entities/n.png in the prehistoric_legacy
		// namespace.
		return new ResourceLocation("prehistoric_legacy", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(DilophosaurusEntity animatable, long instanceId, AnimationState animationState) {
		// The name must match the bone in dilophosaurus.geo.json exactly; when it does not,
		// getBone gives null and the look rotation is quietly skipped.
		CoreGeoBone head = this.getAnimationProcessor().getBone("Hed");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Degrees are turned into radians: a pitch of 45 gives about 0.785, and yaw feeds the
			// Y axis the same way.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
