/*
 * Entity renderer for BaryonyxEntity that leaves all drawing to GeckoLib's GeoEntityRenderer, with
 * BaryonyxModel supplying geometry, texture and animations.
 */
package net.mcreator.prehistoriclegacy.client.renderer;

import net.mcreator.prehistoriclegacy.entity.BaryonyxEntity;
import net.mcreator.prehistoriclegacy.entity.model.BaryonyxModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BaryonyxRenderer extends GeoEntityRenderer<BaryonyxEntity> {
	public BaryonyxRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BaryonyxModel());
	}
}
