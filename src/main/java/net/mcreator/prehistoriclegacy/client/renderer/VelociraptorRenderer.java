/*
 * Draws the entity with GeckoLib's GeoEntityRenderer and a new VelociraptorModel and adds nothing
 * else, so no per-entity resizing is applied.
 */
package net.mcreator.prehistoriclegacy.client.renderer;

import net.mcreator.prehistoriclegacy.entity.VelociraptorEntity;
import net.mcreator.prehistoriclegacy.entity.model.VelociraptorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VelociraptorRenderer extends GeoEntityRenderer<VelociraptorEntity> {
	public VelociraptorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VelociraptorModel());
	}
}
