/*
 * Names the animation, geometry and texture files GeckoLib uses for a VelociraptorEntity, with
 * only the texture location depending on the entity.
 */
package net.mcreator.prehistoriclegacy.entity.model;

import net.mcreator.prehistoriclegacy.entity.VelociraptorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Uses fixed animation and geometry paths. No bone follows the look direction.
 */
public class VelociraptorModel extends GeoModel<VelociraptorEntity> {
	@Override
	public ResourceLocation getAnimationResource(VelociraptorEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "animations/velociraptor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VelociraptorEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "geo/velociraptor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VelociraptorEntity entity) {
		// Rebuilt on each call from the entity's getTexture(): "abc" becomes
		// prehistoric_legacy:textures/entities/abc.png, and a name outside lowercase path rules
		// makes ResourceLocation throw.
		return new ResourceLocation("prehistoric_legacy", "textures/entities/" + entity.getTexture() + ".png");
	}
}
