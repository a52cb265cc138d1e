// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names; each registers as minecraft:<id> when this class initialises. */
public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42410_ = register("apple", food(4, 0.3F, false));
	/**
	 * Bucket, water bucket and egg are plain items here, unlike the game's BucketItem and EggItem,
	 * so using them moves no fluid and throws no egg.
	 */
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42447_ = register("water_bucket", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42485_ = register("porkchop", food(3, 0.3F, true));
	public static final Item f_42521_ = register("egg", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42526_ = register("cod", food(2, 0.1F, false));
	public static final Item f_42527_ = register("salmon", food(2, 0.1F, false));
	public static final Item f_42528_ = register("tropical_fish", food(1, 0.1F, false));
	public static final Item f_42530_ = register("cooked_cod", food(5, 0.6F, false));
	public static final Item f_42531_ = register("cooked_salmon", food(6, 0.8F, false));
	public static final Item f_42579_ = register("beef", food(3, 0.3F, true));
	public static final Item f_42619_ = register("carrot", food(3, 0.6F, false));
	public static final Item f_42658_ = register("mutton", food(2, 0.3F, true));
	public static final Item f_42697_ = register("rabbit", food(3, 0.3F, true));
	public static final Item f_42698_ = register("cooked_rabbit", food(5, 0.6F, true));

	private static Item food(int nutrition, float saturation, boolean meat) {
		FoodProperties.Builder builder = new FoodProperties.Builder().m_38760_(nutrition).m_38758_(saturation);
		return new Item(new Item.Properties().m_41489_((meat ? builder.m_38757_() : builder).m_38767_()));
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", id), item);
		return item;
	}
}
