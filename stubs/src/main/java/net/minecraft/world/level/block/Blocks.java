// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod and the stand-in use; each registers itself in ForgeRegistries.BLOCKS as minecraft:<id>. */
public class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().m_60910_()));
	public static final Block f_50069_ = register("stone", new Block(Properties.m_284310_().m_60913_(1.5F, 6.0F).m_60999_()));
	/**
	 * Deepslate, water, grass, fern, tall_grass and both eggs are plain Block here. The game gives
	 * them their own subclasses: RotatedPillarBlock, LiquidBlock, TallGrassBlock,
	 * DoublePlantBlock, TurtleEggBlock and SnifferEggBlock. Checks on those types therefore fail.
	 */
	public static final Block f_152550_ = register("deepslate", new Block(Properties.m_284310_().m_60913_(3.0F, 6.0F).m_60999_().m_60918_(SoundType.f_154677_)));
	public static final Block f_49990_ = register("water", new Block(Properties.m_284310_().m_60910_().m_60978_(100.0F)));
	public static final Block f_50034_ = register("grass", new Block(Properties.m_284310_().m_60910_().m_60966_().m_60918_(SoundType.f_56740_)));
	public static final Block f_50035_ = register("fern", new Block(Properties.m_284310_().m_60910_().m_60966_().m_60918_(SoundType.f_56740_)));
	public static final Block f_50359_ = register("tall_grass", new Block(Properties.m_284310_().m_60910_().m_60966_().m_60918_(SoundType.f_56740_)));
	public static final Block f_50154_ = register("oak_door", new DoorBlock(Properties.m_284310_(), true));
	public static final Block f_50166_ = register("iron_door", new DoorBlock(Properties.m_284310_(), false));
	public static final Block f_50578_ = register("turtle_egg", new Block(Properties.m_284310_().m_60978_(0.5F).m_60955_()));
	public static final Block f_276643_ = register("sniffer_egg", new Block(Properties.m_284310_().m_60978_(0.5F).m_60955_()));
	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", id), block);
		return block;
	}
}
