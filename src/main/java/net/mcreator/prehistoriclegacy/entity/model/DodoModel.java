/*
 * Gives GeckoLib the animation, geometry and texture locations for a DodoEntity; the texture is
 * the only one taken from the entity.
 */
package net.mcreator.prehistoriclegacy.entity.model;

import net.mcreator.prehistoriclegacy.entity.DodoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Uses fixed animation and geometry paths. No bone follows the look direction.
 */
public class DodoModel extends GeoModel<DodoEntity> {
	@Override
	public ResourceLocation getAnimationResource(DodoEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "animations/dodo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DodoEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "geo/dodo.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DodoEntity entity) {
		// getTexture()'s name fills the gap, so "abc" yields
		// prehistoric_legacy:textures/entities/abc.png; uppercase or spaces make the
		// ResourceLocation constructor throw.
		return new ResourceLocation("prehistoric_legacy", "textures/entities/" + entity.getTexture() + ".png");
	}
}
