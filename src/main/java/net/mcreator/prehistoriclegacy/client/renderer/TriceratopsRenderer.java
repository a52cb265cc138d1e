/*
 * Draws the entity with GeckoLib's GeoEntityRenderer and a new TriceratopsModel and adds nothing
 * else, so no per-entity resizing is applied.
 */
package net.mcreator.prehistoriclegacy.client.renderer;

import net.mcreator.prehistoriclegacy.entity.TriceratopsEntity;
import net.mcreator.prehistoriclegacy.entity.model.TriceratopsModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TriceratopsRenderer extends GeoEntityRenderer<TriceratopsEntity> {
	public TriceratopsRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TriceratopsModel());
	}
}
