/*
 * Draws the entity with GeckoLib's GeoEntityRenderer and a new ParasaurolophusModel and adds
 * nothing else, so no per-entity resizing or other change is applied.
 */
package net.mcreator.prehistoriclegacy.client.renderer;

import net.mcreator.prehistoriclegacy.entity.ParasaurolophusEntity;
import net.mcreator.prehistoriclegacy.entity.model.ParasaurolophusModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ParasaurolophusRenderer extends GeoEntityRenderer<ParasaurolophusEntity> {
	public ParasaurolophusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ParasaurolophusModel());
	}
}
