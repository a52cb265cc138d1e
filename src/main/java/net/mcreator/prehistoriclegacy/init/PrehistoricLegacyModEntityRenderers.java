/*
 * Registers, on the client only, the renderer factory for each of the mod's entity types when
 * Forge fires the renderer-registration event on the mod bus. Each entity type is read from a
 * registry object in PrehistoricLegacyModEntities, and its get() call requires that entity
 * registration has already finished before this event runs. The two projectiles and the dodo egg
 * use the stock ThrownItemRenderer, which draws the entity as its item. Every creature gets its
 * own renderer class.
 */
package net.mcreator.prehistoriclegacy.init;

import net.mcreator.prehistoriclegacy.client.renderer.AnkylosaurusRenderer;
import net.mcreator.prehistoriclegacy.client.renderer.ArchelonRenderer;
import net.mcreator.prehistoriclegacy.client.renderer.BaryonyxRenderer;
import net.mcreator.prehistoriclegacy.client.renderer.BocchizillaRenderer;
import net.mcreator.prehistoriclegacy.client.renderer.BrachiosaurusRenderer;
import net.mcreator.prehistoriclegacy.client.renderer.CarnotaurusRenderer;
import net.mcreator.prehistoriclegacy.client.renderer.CompsognathusRenderer;
import net.mcreator.prehistoriclegacy.client.renderer.CryolophosaurusRenderer;
import net.mcreator.prehistoriclegacy.client.renderer.DilophosaurusRenderer;
import net.mcreator.prehistoriclegacy.client.renderer.DodoRenderer;
import net.mcreator.prehistoriclegacy.client.renderer.GallimimusRenderer;
import net.mcreator.prehistoriclegacy.client.renderer.PachycephalosaurusRenderer;
import net.mcreator.prehistoriclegacy.client.renderer.ParasaurolophusRenderer;
import net.mcreator.prehistoriclegacy.client.renderer.PteranodonRenderer;
import net.mcreator.prehistoriclegacy.client.renderer.SpinosaurusRenderer;
import net.mcreator.prehistoriclegacy.client.renderer.SpinosaurusTamedRenderer;
import net.mcreator.prehistoriclegacy.client.renderer.StegosaurusRenderer;
import net.mcreator.prehistoriclegacy.client.renderer.TriceratopsRenderer;
import net.mcreator.prehistoriclegacy.client.renderer.TylosaurusRenderer;
import net.mcreator.prehistoriclegacy.client.renderer.TyrannosaurusRexRenderer;
import net.mcreator.prehistoriclegacy.client.renderer.TyrannosaurusTamedRenderer;
import net.mcreator.prehistoriclegacy.client.renderer.Velociraptor0Renderer;
import net.mcreator.prehistoriclegacy.client.renderer.VelociraptorAstleyRenderer;
import net.mcreator.prehistoriclegacy.client.renderer.VelociraptorRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber from loading on a dedicated server, where the client renderer
 * classes it references are absent. The MOD bus is required because RegisterRenderers is a mod-bus
 * event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PrehistoricLegacyModEntityRenderers {
	/**
	 * Each call pairs an entity type with a constructor reference rather than a renderer. Forge
	 * later calls that constructor with a renderer context to build the renderer, so no renderer
	 * is constructed inside this method.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// An entity type with no line here has no renderer on the client, so a new entity needs
		// its own registration like this one.
		event.registerEntityRenderer(PrehistoricLegacyModEntities.VELOCIRAPTOR.get(), VelociraptorRenderer::new);
		event.registerEntityRenderer(PrehistoricLegacyModEntities.DILOPHOSAURUS.get(), DilophosaurusRenderer::new);
		event.registerEntityRenderer(PrehistoricLegacyModEntities.TYRANNOSAURUS_REX.get(), TyrannosaurusRexRenderer::new);
		// The tamed variant is a separate entity type from TYRANNOSAURUS_REX, so it needs its own
		// line and renderer even if it looks the same.
		event.registerEntityRenderer(PrehistoricLegacyModEntities.TYRANNOSAURUS_TAMED.get(), TyrannosaurusTamedRenderer::new);
		event.registerEntityRenderer(PrehistoricLegacyModEntities.SPINOSAURUS.get(), SpinosaurusRenderer::new);
		event.registerEntityRenderer(PrehistoricLegacyModEntities.BRACHIOSAURUS.get(), BrachiosaurusRenderer::new);
		event.registerEntityRenderer(PrehistoricLegacyModEntities.GALLIMIMUS.get(), GallimimusRenderer::new);
		event.registerEntityRenderer(PrehistoricLegacyModEntities.TRICERATOPS.get(), TriceratopsRenderer::new);
		event.registerEntityRenderer(PrehistoricLegacyModEntities.STEGOSAURUS.get(), StegosaurusRenderer::new);
		event.registerEntityRenderer(PrehistoricLegacyModEntities.VELOCIRAPTOR_ASTLEY.get(), VelociraptorAstleyRenderer::new);
		event.registerEntityRenderer(PrehistoricLegacyModEntities.PTERANODON.get(), PteranodonRenderer::new);
		event.registerEntityRenderer(PrehistoricLegacyModEntities.DODO.get(), DodoRenderer::new);
		// ThrownItemRenderer draws the entity as a flat item sprite that faces the camera. This
		// only works if the entity type supplies an item to show.
		event.registerEntityRenderer(PrehistoricLegacyModEntities.DILOP_SPIT_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PrehistoricLegacyModEntities.BLOWGUN_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PrehistoricLegacyModEntities.TYLOSAURUS.get(), TylosaurusRenderer::new);
		event.registerEntityRenderer(PrehistoricLegacyModEntities.ARCHELON.get(), ArchelonRenderer::new);
		// The egg reuses the same item-sprite renderer as the projectiles above instead of a
		// model.
		event.registerEntityRenderer(PrehistoricLegacyModEntities.EGG_DODO.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PrehistoricLegacyModEntities.CARNOTAURUS.get(), CarnotaurusRenderer::new);
		event.registerEntityRenderer(PrehistoricLegacyModEntities.PARASAUROLOPHUS.get(), ParasaurolophusRenderer::new);
		event.registerEntityRenderer(PrehistoricLegacyModEntities.ANKYLOSAURUS.get(), AnkylosaurusRenderer::new);
		event.registerEntityRenderer(PrehistoricLegacyModEntities.BARYONYX.get(), BaryonyxRenderer::new);
		event.registerEntityRenderer(PrehistoricLegacyModEntities.VELOCIRAPTOR_0.get(), Velociraptor0Renderer::new);
		event.registerEntityRenderer(PrehistoricLegacyModEntities.COMPSOGNATHUS.get(), CompsognathusRenderer::new);
		// Like the tamed tyrannosaurus, the tamed spinosaurus is its own entity type and has its
		// own renderer class.
		event.registerEntityRenderer(PrehistoricLegacyModEntities.SPINOSAURUS_TAMED.get(), SpinosaurusTamedRenderer::new);
		event.registerEntityRenderer(PrehistoricLegacyModEntities.PACHYCEPHALOSAURUS.get(), PachycephalosaurusRenderer::new);
		event.registerEntityRenderer(PrehistoricLegacyModEntities.BOCCHIZILLA.get(), BocchizillaRenderer::new);
		event.registerEntityRenderer(PrehistoricLegacyModEntities.CRYOLOPHOSAURUS.get(), CryolophosaurusRenderer::new);
	}
}
