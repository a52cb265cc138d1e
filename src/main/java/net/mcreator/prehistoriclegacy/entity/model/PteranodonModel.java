/*
 * Tells GeckoLib where the animation, geometry and texture files for a PteranodonEntity are, and
 * only the texture path is taken from the entity.
 */
package net.mcreator.prehistoriclegacy.entity.model;

import net.mcreator.prehistoriclegacy.entity.PteranodonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Uses fixed animation and geometry paths. No bone follows the look direction.
 */
public class PteranodonModel extends GeoModel<PteranodonEntity> {
	@Override
	public ResourceLocation getAnimationResource(PteranodonEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "animations/pteranodon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PteranodonEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "geo/pteranodon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PteranodonEntity entity) {
		// getTexture() supplies the file name: "abc" gives
		// prehistoric_legacy:textures/entities/abc.png, and a name breaking the lowercase path
		// rules makes ResourceLocation throw.
		return new ResourceLocation("prehistoric_legacy", "textures/entities/" + entity.getTexture() + ".png");
	}
}
