/*
 * A GeckoLib GeoModel that gives the renderer the cape's animation, geometry and texture files
 * under the prehistoric_legacy namespace. Each getter ignores its animatable argument and builds a
 * new ResourceLocation on every call, so every CarnotaurusCapeItem resolves to the same three
 * files.
 */
package net.mcreator.prehistoriclegacy.item.model;

import net.mcreator.prehistoriclegacy.item.CarnotaurusCapeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CarnotaurusCapeModel extends GeoModel<CarnotaurusCapeItem> {
	@Override
	public ResourceLocation getAnimationResource(CarnotaurusCapeItem animatable) {
		return new ResourceLocation("prehistoric_legacy", "animations/carnocape.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CarnotaurusCapeItem animatable) {
		return new ResourceLocation("prehistoric_legacy", "geo/carnocape.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CarnotaurusCapeItem animatable) {
		return new ResourceLocation("prehistoric_legacy", "textures/item/capecarnotexture.png");
	}
}
