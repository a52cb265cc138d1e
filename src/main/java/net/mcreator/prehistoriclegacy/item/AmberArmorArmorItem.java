/*
 * Defines the amber armor as an anonymous ArmorMaterial built inside the shared constructor, plus
 * four nested classes that each fix one ArmorItem.Type. Every piece creates its own material
 * object, but every object reads the same literal arrays.
 */
package net.mcreator.prehistoriclegacy.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The four pieces share one material; its arrays are indexed by the slot's index (feet, legs, chest, head).
 */
public abstract class AmberArmorArmorItem extends ArmorItem {
	/**
	 * Each call makes a new material instance, so a change to any figure must be made here to
	 * reach all four pieces.
	 */
	public AmberArmorArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// The type's slot index picks one of four numbers, which is then multiplied by 37:
				// index 0 gives 13 * 37 = 481, and index 2 gives 16 * 37 = 592. An index above 3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 37;
			}

			public int m_7366_(ArmorItem.Type type) {
				// Uses the same index but no multiplier: index 2 yields 8, while indices 0 and 3
				// both yield 3.
				return new int[]{3, 6, 8, 3}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 15;
			}

			public SoundEvent m_7344_() {
				// The id has no namespace, so it resolves under minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			public String m_6082_() {
				return "amber_armor_armor";
			}

			public float m_6651_() {
				return 3f;
			}

			public float m_6649_() {
				return 0.1f;
			}
		}, type, properties);
	}

	/**
	 * Each nested class passes its own type with fresh default properties, so a piece can be
	 * created with a no-argument constructor.
	 */
	public static class Helmet extends AmberArmorArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends AmberArmorArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends AmberArmorArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends AmberArmorArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
