/*
 * Draws the entity with GeckoLib's GeoEntityRenderer and a new Velociraptor0Model and adds nothing
 * else, so no per-entity resizing is applied.
 */
package net.mcreator.prehistoriclegacy.client.renderer;

import net.mcreator.prehistoriclegacy.entity.Velociraptor0Entity;
import net.mcreator.prehistoriclegacy.entity.model.Velociraptor0Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Velociraptor0Renderer extends GeoEntityRenderer<Velociraptor0Entity> {
	public Velociraptor0Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Velociraptor0Model());
	}
}
