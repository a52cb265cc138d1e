/*
 * Points GeckoLib at the geometry, animation and texture files for a BaryonyxEntity; of the three
 * paths, only the texture path depends on the entity.
 */
package net.mcreator.prehistoriclegacy.entity.model;

import net.mcreator.prehistoriclegacy.entity.BaryonyxEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BaryonyxModel extends GeoModel<BaryonyxEntity> {
	@Override
	public ResourceLocation getAnimationResource(BaryonyxEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "animations/baryonyx.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BaryonyxEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "geo/baryonyx.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BaryonyxEntity entity) {
		// A getTexture value of n resolves to textures/entities/n.png in the prehistoric_legacy
		// namespace.
		return new ResourceLocation("prehistoric_legacy", "textures/entities/" + entity.getTexture() + ".png");
	}
}
