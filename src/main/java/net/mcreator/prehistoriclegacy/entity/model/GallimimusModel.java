/*
 * Names the animation, geometry and texture files GeckoLib uses for a GallimimusEntity, with only
 * the texture path read from the entity.
 */
package net.mcreator.prehistoriclegacy.entity.model;

import net.mcreator.prehistoriclegacy.entity.GallimimusEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Uses fixed animation and geometry paths. No bone follows the look direction.
 */
public class GallimimusModel extends GeoModel<GallimimusEntity> {
	@Override
	public ResourceLocation getAnimationResource(GallimimusEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "animations/gallimimus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GallimimusEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "geo/gallimimus.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GallimimusEntity entity) {
		// Rebuilt on every call from getTexture(): "abc" maps to
		// prehistoric_legacy:textures/entities/abc.png, and characters outside lowercase path
		// rules make ResourceLocation throw.
		return new ResourceLocation("prehistoric_legacy", "textures/entities/" + entity.getTexture() + ".png");
	}
}
