/*
 * Supplies GeckoLib with the geometry, animation and texture files for a TylosaurusEntity, and
 * each frame turns the bone named "Body", not a head bone, by the entity's look pitch and yaw.
 */
package net.mcreator.prehistoriclegacy.entity.model;

import net.mcreator.prehistoriclegacy.entity.TylosaurusEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class TylosaurusModel extends GeoModel<TylosaurusEntity> {
	@Override
	public ResourceLocation getAnimationResource(TylosaurusEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "animations/tylosaurus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TylosaurusEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "geo/tylosaurus.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TylosaurusEntity entity) {
		// A getTexture value of n becomes textures/entities/n.png in the prehistoric_legacy
		// namespace.
		return new ResourceLocation("prehistoric_legacy", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(TylosaurusEntity animatable, long instanceId, AnimationState animationState) {
		// When tylosaurus.geo.json has no "Body" bone, getBone gives null and nothing is rotated.
		CoreGeoBone head = this.getAnimationProcessor().getBone("Body");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Head pitch and yaw are turned from degrees into radians and applied to this bone, so
			// a yaw of 180 sets about 3.142 on the Y axis.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
