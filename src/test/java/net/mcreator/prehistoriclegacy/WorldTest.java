/*
 * Checks the mod's registries in a running server: each spawn egg used on ON must leave one mob of
 * its type in a box around it, each block's item used there must put that block in the world, and
 * the fossils ore feature must place ore in the first level only. use applies a two-item stack to
 * the top face of ON, and cube fills and counts the ore test area. The level, server and player
 * come from the base class, so whatever one loop pass leaves stays for the next.
 */
package net.mcreator.prehistoriclegacy;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import net.mcreator.prehistoriclegacy.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.*;

public class WorldTest extends ModTest {
	static final BlockPos ON = new BlockPos(3, 63, 3);

	ItemStack use(ServerPlayer p, Item i) {
		// Both tests expect m_41613_ of the returned stack to be 1 afterwards.
		ItemStack s = new ItemStack(i, 2);
		p.m_21008_(MAIN_HAND, s);
		s.m_41661_(new UseOnContext(p, MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, ON, false)));
		return s;
	}

	@Test
	void spawnEggs() {
		ServerPlayer p = player();
		AABB box = new AABB(-9, 50, -9, 9, 80, 9);
		for (RegistryObject<Item> o : PrehistoricLegacyModItems.REGISTRY.getEntries())
			if (o.get() instanceof SpawnEggItem) {
				// The entity id is the egg id minus _spawn_egg, e.g. modid:x_spawn_egg gives
				// modid:x.
				var t = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(o.getId().toString().replace("_spawn_egg", "")));
				assertEquals(1, use(p, o.get()).m_41613_(), o.getId().toString());
				// Earlier eggs' mobs stay in the box, but the filter counts only this egg's type.
				assertEquals(1, level.m_6443_(Mob.class, box, m -> m.m_6095_() == t).size(), o.getId().toString());
			}
	}

	@Test
	void blocks() {
		ServerPlayer p = player();
		for (RegistryObject<Block> o : PrehistoricLegacyModBlocks.REGISTRY.getEntries()) {
			Item i = o.get().m_5456_();
			assertEquals(o.getId(), ForgeRegistries.ITEMS.getKey(i));
			assertEquals(1, use(p, i).m_41613_());
			assertSame(o.get(), level.m_8055_(ON.m_7494_()).m_60734_(), o.getId().toString());
		}
	}

	/** Counts the block in the 5-block cube around 0 0 0; fills it with stone over deepslate when null. */
	static int cube(Level l, Block b) {
		int n = 0;
		for (int x = -2; x < 3; x++)
			for (int y = -2; y < 3; y++)
				for (int z = -2; z < 3; z++) {
					BlockPos q = new BlockPos(x, y, z);
					// A null block switches from counting to filling, and the method then returns
					// 0.
					if (b == null)
						l.m_46597_(q, (y < 0 ? Blocks.f_152550_ : Blocks.f_50069_).m_49966_());
					else if (l.m_8055_(q).m_60713_(b))
						n++;
				}
		return n;
	}

	@Test
	@SuppressWarnings("unchecked")
	void fossilsOre() {
		Block ore = PrehistoricLegacyModBlocks.FOSSILS_ORE.get(), deep = PrehistoricLegacyModBlocks.FOSSILS_DEEPSLATE.get();
		OreConfiguration c = new OreConfiguration(List.of(OreConfiguration.m_161021_(new TagMatchTest(BlockTags.f_144266_), ore.m_49966_()),
				OreConfiguration.m_161021_(new TagMatchTest(BlockTags.f_144267_), deep.m_49966_())), 8);
		Feature<OreConfiguration> f = (Feature<OreConfiguration>) PrehistoricLegacyModFeatures.FOSSILS_ORE.get();
		for (ServerLevel l : List.of(level, server.m_129880_(Level.f_46429_), server.m_129880_(Level.f_46430_))) {
			cube(l, null);
			boolean placed = false;
			// Twenty tries at the origin with the level's own random source; one success is enough
			// to set placed.
			for (int i = 0; i < 20; i++)
				placed |= f.m_142674_(new FeaturePlaceContext<>(Optional.empty(), l, null, l.f_46441_, BlockPos.f_121853_, c));
			boolean ow = l == level;
			// The first level must report placement and hold both ore blocks; the other two must
			// report none and hold neither.
			assertEquals(List.of(ow, ow, ow), List.of(placed, cube(l, ore) > 0, cube(l, deep) > 0), l.toString());
		}
	}
}
