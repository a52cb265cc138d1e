/*
 * Draws the entity with GeckoLib's GeoEntityRenderer and a new GallimimusModel and adds nothing
 * else, so no per-entity resizing is applied.
 */
package net.mcreator.prehistoriclegacy.client.renderer;

import net.mcreator.prehistoriclegacy.entity.GallimimusEntity;
import net.mcreator.prehistoriclegacy.entity.model.GallimimusModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GallimimusRenderer extends GeoEntityRenderer<GallimimusEntity> {
	public GallimimusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GallimimusModel());
	}
}
