/*
 * Draws the entity with GeckoLib's GeoEntityRenderer and a new PachycephalosaurusModel and adds
 * nothing else, so no per-entity resizing or other change is applied.
 */
package net.mcreator.prehistoriclegacy.client.renderer;

import net.mcreator.prehistoriclegacy.entity.PachycephalosaurusEntity;
import net.mcreator.prehistoriclegacy.entity.model.PachycephalosaurusModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PachycephalosaurusRenderer extends GeoEntityRenderer<PachycephalosaurusEntity> {
	public PachycephalosaurusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PachycephalosaurusModel());
	}
}
