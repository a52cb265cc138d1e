/*
 * Draws the entity with GeckoLib's GeoEntityRenderer and a new CryolophosaurusModel and adds
 * nothing else, so no per-entity resizing or other change is applied.
 */
package net.mcreator.prehistoriclegacy.client.renderer;

import net.mcreator.prehistoriclegacy.entity.CryolophosaurusEntity;
import net.mcreator.prehistoriclegacy.entity.model.CryolophosaurusModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CryolophosaurusRenderer extends GeoEntityRenderer<CryolophosaurusEntity> {
	public CryolophosaurusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CryolophosaurusModel());
	}
}
