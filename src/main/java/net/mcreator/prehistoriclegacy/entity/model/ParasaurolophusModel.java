/*
 * Hands GeckoLib the animation, geometry and texture locations for a ParasaurolophusEntity; the
 * texture is the only path that depends on the entity.
 */
package net.mcreator.prehistoriclegacy.entity.model;

import net.mcreator.prehistoriclegacy.entity.ParasaurolophusEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Uses fixed animation and geometry paths. No bone follows the look direction.
 */
public class ParasaurolophusModel extends GeoModel<ParasaurolophusEntity> {
	@Override
	public ResourceLocation getAnimationResource(ParasaurolophusEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "animations/parasaurolophus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ParasaurolophusEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "geo/parasaurolophus.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ParasaurolophusEntity entity) {
		// The entity's getTexture() string becomes the file name, so "abc" resolves to
		// prehistoric_legacy:textures/entities/abc.png; uppercase letters or spaces in it make the
		// ResourceLocation constructor throw.
		return new ResourceLocation("prehistoric_legacy", "textures/entities/" + entity.getTexture() + ".png");
	}
}
