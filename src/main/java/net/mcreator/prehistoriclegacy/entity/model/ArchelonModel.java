/*
 * Supplies GeckoLib with the geometry, animation and texture files for an ArchelonEntity, and each
 * frame turns the bone named "Archelon" to follow where the entity looks.
 */
package net.mcreator.prehistoriclegacy.entity.model;

import net.mcreator.prehistoriclegacy.entity.ArchelonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ArchelonModel extends GeoModel<ArchelonEntity> {
	@Override
	public ResourceLocation getAnimationResource(ArchelonEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "animations/archelon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ArchelonEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "geo/archelon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ArchelonEntity entity) {
		// A getTexture value of n becomes textures/entities/n.png in the prehistoric_legacy
		// namespace, so that PNG must exist in that folder.
		return new ResourceLocation("prehistoric_legacy", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(ArchelonEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("Archelon");
		// The rotation is skipped when the loaded geometry has no bone of that name; otherwise
		// degrees are turned into radians, so a 90 degree head pitch sets about 1.571.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
