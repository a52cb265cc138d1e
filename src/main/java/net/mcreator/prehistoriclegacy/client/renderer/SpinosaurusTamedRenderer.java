/*
 * Draws the entity with GeckoLib's GeoEntityRenderer and a new SpinosaurusTamedModel and adds
 * nothing else, so no per-entity resizing or other change is applied.
 */
package net.mcreator.prehistoriclegacy.client.renderer;

import net.mcreator.prehistoriclegacy.entity.SpinosaurusTamedEntity;
import net.mcreator.prehistoriclegacy.entity.model.SpinosaurusTamedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SpinosaurusTamedRenderer extends GeoEntityRenderer<SpinosaurusTamedEntity> {
	public SpinosaurusTamedRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpinosaurusTamedModel());
	}
}
