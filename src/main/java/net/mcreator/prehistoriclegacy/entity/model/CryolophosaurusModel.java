/*
 * Points GeckoLib at the geometry, animation and texture files for a CryolophosaurusEntity; the
 * geometry and animation paths are fixed, and only the texture path depends on the entity.
 */
package net.mcreator.prehistoriclegacy.entity.model;

import net.mcreator.prehistoriclegacy.entity.CryolophosaurusEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CryolophosaurusModel extends GeoModel<CryolophosaurusEntity> {
	@Override
	public ResourceLocation getAnimationResource(CryolophosaurusEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "animations/cryolophosaurus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CryolophosaurusEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "geo/cryolophosaurus.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CryolophosaurusEntity entity) {
		// A getTexture value of n resolves to textures/entities/n.png in the prehistoric_legacy
		// namespace, so the PNG must sit there.
		return new ResourceLocation("prehistoric_legacy", "textures/entities/" + entity.getTexture() + ".png");
	}
}
