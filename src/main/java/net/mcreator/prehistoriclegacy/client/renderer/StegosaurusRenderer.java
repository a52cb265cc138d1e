/*
 * Draws the entity with GeckoLib's GeoEntityRenderer and a new StegosaurusModel and adds nothing
 * else, so no per-entity resizing is applied.
 */
package net.mcreator.prehistoriclegacy.client.renderer;

import net.mcreator.prehistoriclegacy.entity.StegosaurusEntity;
import net.mcreator.prehistoriclegacy.entity.model.StegosaurusModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StegosaurusRenderer extends GeoEntityRenderer<StegosaurusEntity> {
	public StegosaurusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StegosaurusModel());
	}
}
