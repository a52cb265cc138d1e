// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package standin;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;

/** Loads the mod, summons one of each of its living mobs at 0 64 0, runs 100 server ticks, draws one frame of each and prints how each mob is. */
public class Example {
	public static void main(String[] args) {
		ModLoader.loadMods();
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		List<ResourceLocation> ids = new ArrayList<>();
		List<Entity> mobs = new ArrayList<>();
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
			if (!id.m_135827_().equals("prehistoric_legacy") || !(type.m_20615_(level) instanceof LivingEntity))
				continue;
			ids.add(id);
			mobs.add(type.m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.COMMAND));
		}
		for (int i = 0; i < 100; i++)
			server.m_5705_(() -> true);
		for (int i = 0; i < mobs.size(); i++) {
			LivingEntity mob = (LivingEntity) mobs.get(i);
			// One client frame, as the host draws it: the renderer's scale, the model's texture and the controllers' clips.
			@SuppressWarnings("unchecked")
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) EntityRenderers.getProvider(mob.m_6095_()).m_174009_(new EntityRendererProvider.Context());
			renderer.m_7392_(mob, mob.m_146908_(), 0, new PoseStack(), null, 0);
			List<String> clips = new ArrayList<>();
			if (mob instanceof GeoAnimatable animatable)
				animatable.getAnimatableInstanceCache().getManagerForId(mob.m_19879_()).getAnimationControllers().forEach((name, controller) -> {
					if (controller.getAnimationState() == AnimationController.State.RUNNING)
						clips.add(name + "=" + controller.getCurrentRawAnimation().getAnimationStages().get(0).animationName());
				});
			System.out.printf("%-40s health %6.1f/%6.1f alive=%-5s at (%.1f, %.1f, %.1f) texture %s clips %s%n", ids.get(i), mob.m_21223_(), mob.m_21233_(), mob.m_6084_(), mob.m_20185_(), mob.m_20186_(), mob.m_20189_(),
					renderer.m_5478_(mob), clips);
		}
	}
}
