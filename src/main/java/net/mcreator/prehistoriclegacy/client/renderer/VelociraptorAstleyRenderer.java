/*
 * Draws the entity with GeckoLib's GeoEntityRenderer and a new VelociraptorAstleyModel and adds
 * nothing else, so no per-entity resizing or other change is applied.
 */
package net.mcreator.prehistoriclegacy.client.renderer;

import net.mcreator.prehistoriclegacy.entity.VelociraptorAstleyEntity;
import net.mcreator.prehistoriclegacy.entity.model.VelociraptorAstleyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VelociraptorAstleyRenderer extends GeoEntityRenderer<VelociraptorAstleyEntity> {
	public VelociraptorAstleyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VelociraptorAstleyModel());
	}
}
