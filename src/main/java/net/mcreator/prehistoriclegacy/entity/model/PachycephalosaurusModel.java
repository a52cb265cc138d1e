/*
 * Points GeckoLib at the geometry, animation and texture files for a PachycephalosaurusEntity; the
 * geometry and animation paths are fixed, and only the texture path depends on the entity.
 */
package net.mcreator.prehistoriclegacy.entity.model;

import net.mcreator.prehistoriclegacy.entity.PachycephalosaurusEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PachycephalosaurusModel extends GeoModel<PachycephalosaurusEntity> {
	@Override
	public ResourceLocation getAnimationResource(PachycephalosaurusEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "animations/pachycephalosaurus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PachycephalosaurusEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "geo/pachycephalosaurus.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PachycephalosaurusEntity entity) {
		// A getTexture value of n resolves to textures/entities/n.png in the prehistoric_legacy
		// namespace, so the PNG must exist in that folder.
		return new ResourceLocation("prehistoric_legacy", "textures/entities/" + entity.getTexture() + ".png");
	}
}
