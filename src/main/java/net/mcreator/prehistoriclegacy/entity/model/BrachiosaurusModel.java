/*
 * Supplies GeckoLib with the animation, geometry and texture locations for a BrachiosaurusEntity;
 * of the three, only the texture path depends on the entity.
 */
package net.mcreator.prehistoriclegacy.entity.model;

import net.mcreator.prehistoriclegacy.entity.BrachiosaurusEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Uses fixed animation and geometry paths. No bone follows the look direction.
 */
public class BrachiosaurusModel extends GeoModel<BrachiosaurusEntity> {
	@Override
	public ResourceLocation getAnimationResource(BrachiosaurusEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "animations/brachiosaurus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BrachiosaurusEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "geo/brachiosaurus.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BrachiosaurusEntity entity) {
		// The entity's getTexture() name is placed between the folder and the extension, so "abc"
		// resolves to prehistoric_legacy:textures/entities/abc.png; uppercase letters in it make
		// ResourceLocation throw.
		return new ResourceLocation("prehistoric_legacy", "textures/entities/" + entity.getTexture() + ".png");
	}
}
