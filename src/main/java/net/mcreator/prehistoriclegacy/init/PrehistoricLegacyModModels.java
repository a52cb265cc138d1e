/*
 * Registers, on the client only, the layer definitions for three custom models, each under its
 * model's LAYER_LOCATION key. Renderers later bake model parts from those keys, so a model whose
 * location is not registered here cannot be built.
 */
package net.mcreator.prehistoriclegacy.init;

import net.mcreator.prehistoriclegacy.client.model.ModelSpinoArmor;
import net.mcreator.prehistoriclegacy.client.model.ModelTripCascoModel;
import net.mcreator.prehistoriclegacy.client.model.Modeldiloph_spit;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PrehistoricLegacyModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a method reference, and Forge calls it during model baking
		// to get the mesh and texture size for this layer.
		event.registerLayerDefinition(Modeldiloph_spit.LAYER_LOCATION, Modeldiloph_spit::createBodyLayer);
		event.registerLayerDefinition(ModelTripCascoModel.LAYER_LOCATION, ModelTripCascoModel::createBodyLayer);
		event.registerLayerDefinition(ModelSpinoArmor.LAYER_LOCATION, ModelSpinoArmor::createBodyLayer);
	}
}
