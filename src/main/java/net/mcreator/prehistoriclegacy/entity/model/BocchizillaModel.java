/*
 * Points GeckoLib at the geometry, animation and texture files for a BocchizillaEntity; of the
 * three paths, only the texture path depends on the entity.
 */
package net.mcreator.prehistoriclegacy.entity.model;

import net.mcreator.prehistoriclegacy.entity.BocchizillaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BocchizillaModel extends GeoModel<BocchizillaEntity> {
	@Override
	public ResourceLocation getAnimationResource(BocchizillaEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "animations/bocchizilla.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BocchizillaEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "geo/bocchizilla.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BocchizillaEntity entity) {
		// A getTexture value of n resolves to textures/entities/n.png in the prehistoric_legacy
		// namespace.
		return new ResourceLocation("prehistoric_legacy", "textures/entities/" + entity.getTexture() + ".png");
	}
}
