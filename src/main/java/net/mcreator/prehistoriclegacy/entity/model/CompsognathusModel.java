/*
 * Points GeckoLib at the geometry, animation and texture files for a CompsognathusEntity; the
 * geometry and animation paths are fixed, and only the texture path depends on the entity.
 */
package net.mcreator.prehistoriclegacy.entity.model;

import net.mcreator.prehistoriclegacy.entity.CompsognathusEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CompsognathusModel extends GeoModel<CompsognathusEntity> {
	@Override
	public ResourceLocation getAnimationResource(CompsognathusEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "animations/compsognathus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CompsognathusEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "geo/compsognathus.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CompsognathusEntity entity) {
		// A getTexture value of n resolves to textures/entities/n.png in the prehistoric_legacy
		// namespace.
		return new ResourceLocation("prehistoric_legacy", "textures/entities/" + entity.getTexture() + ".png");
	}
}
