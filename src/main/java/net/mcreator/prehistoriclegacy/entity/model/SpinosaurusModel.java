/*
 * Supplies GeckoLib with the geometry, animation and texture files for a SpinosaurusEntity, and
 * each frame turns the bone named "Hed" so the head follows where the entity looks.
 */
package net.mcreator.prehistoriclegacy.entity.model;

import net.mcreator.prehistoriclegacy.entity.SpinosaurusEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class SpinosaurusModel extends GeoModel<SpinosaurusEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpinosaurusEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "animations/spinosaurus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpinosaurusEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "geo/spinosaurus.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpinosaurusEntity entity) {
		// A getTexture value of n becomes textures/entities/n.png in the prehistoric_legacy
		// namespace.
		return new ResourceLocation("prehistoric_legacy", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(SpinosaurusEntity animatable, long instanceId, AnimationState animationState) {
		// The name must match a bone in spinosaurus.geo.json; when none matches, getBone gives
		// null and the look rotation is skipped.
		CoreGeoBone head = this.getAnimationProcessor().getBone("Hed");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Degrees are turned into radians: a pitch of 30 gives about 0.524, and yaw feeds the
			// Y axis the same way.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
