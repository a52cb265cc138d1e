/*
 * Points GeckoLib at the animation, geometry and texture files for a VelociraptorAstleyEntity;
 * only the texture path is read from the entity, and the other two use the lowercase name
 * velociraptorastley.
 */
package net.mcreator.prehistoriclegacy.entity.model;

import net.mcreator.prehistoriclegacy.entity.VelociraptorAstleyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Uses fixed animation and geometry paths. No bone follows the look direction.
 */
public class VelociraptorAstleyModel extends GeoModel<VelociraptorAstleyEntity> {
	@Override
	public ResourceLocation getAnimationResource(VelociraptorAstleyEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "animations/velociraptorastley.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VelociraptorAstleyEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "geo/velociraptorastley.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VelociraptorAstleyEntity entity) {
		// getTexture()'s name sits between the folder and the extension, so "abc" gives
		// prehistoric_legacy:textures/entities/abc.png; capitals or spaces in it make
		// ResourceLocation throw.
		return new ResourceLocation("prehistoric_legacy", "textures/entities/" + entity.getTexture() + ".png");
	}
}
