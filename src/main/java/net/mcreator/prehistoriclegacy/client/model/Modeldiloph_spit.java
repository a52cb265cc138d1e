package net.mcreator.prehistoriclegacy.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * Layer registered in PrehistoricLegacyModModels; no renderer uses it.
 */
public class Modeldiloph_spit {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("prehistoric_legacy", "modeldiloph_spit"), "main");

	/**
	 * An empty root: nothing draws this model (the spit is drawn as the DILOP_SPIT item).
	 */
	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.m_171565_(new MeshDefinition(), 16, 16);
	}
}
