// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package standin;

import java.util.ArrayList;
import java.util.List;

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

/** Loads the mod, summons one of each of its living mobs at 0 64 0, runs 100 server ticks and prints how each mob is. */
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
			System.out.printf("%-40s health %6.1f/%6.1f alive=%-5s at (%.1f, %.1f, %.1f)%n", ids.get(i), mob.m_21223_(), mob.m_21233_(), mob.m_6084_(), mob.m_20185_(), mob.m_20186_(), mob.m_20189_());
		}
	}
}
