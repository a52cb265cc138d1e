/*
 * Gives GeckoLib the animation, geometry and texture locations for a Velociraptor0Entity, with the
 * texture as the only path taken from the entity.
 */
package net.mcreator.prehistoriclegacy.entity.model;

import net.mcreator.prehistoriclegacy.entity.Velociraptor0Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Uses fixed animation and geometry paths. No bone follows the look direction.
 */
public class Velociraptor0Model extends GeoModel<Velociraptor0Entity> {
	@Override
	public ResourceLocation getAnimationResource(Velociraptor0Entity entity) {
		return new ResourceLocation("prehistoric_legacy", "animations/velociraptor0.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Velociraptor0Entity entity) {
		return new ResourceLocation("prehistoric_legacy", "geo/velociraptor0.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Velociraptor0Entity entity) {
		// The getTexture() result is the file name: "abc" resolves to
		// prehistoric_legacy:textures/entities/abc.png, and uppercase letters or spaces in it make
		// the ResourceLocation constructor throw.
		return new ResourceLocation("prehistoric_legacy", "textures/entities/" + entity.getTexture() + ".png");
	}
}
