/*
 * Entity renderer for AnkylosaurusEntity that leaves all drawing to GeckoLib's GeoEntityRenderer,
 * with AnkylosaurusModel supplying geometry, texture and animations.
 */
package net.mcreator.prehistoriclegacy.client.renderer;

import net.mcreator.prehistoriclegacy.entity.AnkylosaurusEntity;
import net.mcreator.prehistoriclegacy.entity.model.AnkylosaurusModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AnkylosaurusRenderer extends GeoEntityRenderer<AnkylosaurusEntity> {
	public AnkylosaurusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AnkylosaurusModel());
	}
}
