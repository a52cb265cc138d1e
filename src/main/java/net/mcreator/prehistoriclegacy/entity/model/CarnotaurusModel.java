/*
 * Points GeckoLib at the animation, geometry and texture files for a CarnotaurusEntity, and only
 * the texture path is read from the entity.
 */
package net.mcreator.prehistoriclegacy.entity.model;

import net.mcreator.prehistoriclegacy.entity.CarnotaurusEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Uses fixed animation and geometry paths. No bone follows the look direction.
 */
public class CarnotaurusModel extends GeoModel<CarnotaurusEntity> {
	@Override
	public ResourceLocation getAnimationResource(CarnotaurusEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "animations/carnotaurus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CarnotaurusEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "geo/carnotaurus.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CarnotaurusEntity entity) {
		// Built on each call from getTexture(): "abc" becomes
		// prehistoric_legacy:textures/entities/abc.png, and a name with capitals or spaces makes
		// ResourceLocation throw.
		return new ResourceLocation("prehistoric_legacy", "textures/entities/" + entity.getTexture() + ".png");
	}
}
