/*
 * Drives a TyrannosaurusTamedEntity with the same tyrannosaurusrex geometry and animation files as
 * TyrannosaurusRexModel, so editing those files changes both; only the texture follows the entity.
 */
package net.mcreator.prehistoriclegacy.entity.model;

import net.mcreator.prehistoriclegacy.entity.TyrannosaurusTamedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TyrannosaurusTamedModel extends GeoModel<TyrannosaurusTamedEntity> {
	@Override
	public ResourceLocation getAnimationResource(TyrannosaurusTamedEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "animations/tyrannosaurusrex.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TyrannosaurusTamedEntity entity) {
		return new ResourceLocation("prehistoric_legacy", "geo/tyrannosaurusrex.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TyrannosaurusTamedEntity entity) {
		// A getTexture value of n resolves to textures/entities/n.png in the prehistoric_legacy
		// namespace.
		return new ResourceLocation("prehistoric_legacy", "textures/entities/" + entity.getTexture() + ".png");
	}
}
