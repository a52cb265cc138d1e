/*
 * Tells GeckoLib which animation, geometry and texture files draw an AnkylosaurusEntity, and only
 * the texture path is built from the entity itself.
 */
package net.mcreator.prehistoriclegacy.entity.model;

import net.mcreator.prehistoriclegacy.entity.AnkylosaurusEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Uses fixed animation and geometry paths. No bone follows the look direction.
 */
public class AnkylosaurusModel extends GeoModel<AnkylosaurusEntity> {
	@Override
	public ResourceLocation getAnimationResource(AnkylosaurusEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "animations/ankylosaurus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AnkylosaurusEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "geo/ankylosaurus.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AnkylosaurusEntity entity) {
		// The name from getTexture() goes between the folder and the extension: "abc" gives
		// prehistoric_legacy:textures/entities/abc.png, and capitals or spaces in it make
		// ResourceLocation throw.
		return new ResourceLocation("prehistoric_legacy", "textures/entities/" + entity.getTexture() + ".png");
	}
}
