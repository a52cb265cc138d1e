/*
 * Defines an abstract ArmorItem whose material is a fresh anonymous ArmorMaterial for each
 * constructor call. Its two per-type values are read from four-entry arrays at the slot index of
 * the given type. The nested Chestplate fixes the type to CHESTPLATE and, on the client, hands
 * Forge an IClientItemExtensions that supplies the worn model.
 */
package net.mcreator.prehistoriclegacy.item;

import java.util.function.Consumer;

import net.mcreator.prehistoriclegacy.client.model.ModelSpinoArmor;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only the chestplate is registered. Its material's arrays are indexed by the slot's index (feet, legs, chest, head).
 */
public abstract class SpinoArmorItem extends ArmorItem {
	public SpinoArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// Every entry is multiplied by 30. The chestplate reads index 2, giving 16 × 30 =
				// 480, while feet would give 13 × 30 = 390.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 30;
			}

			public int m_7366_(ArmorItem.Type type) {
				// This array has no multiplier: the chestplate gets 7, the largest of the four.
				return new int[]{2, 5, 7, 2}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 12;
			}

			public SoundEvent m_7344_() {
				// A ResourceLocation with no namespace defaults to minecraft, so this asks Forge's
				// sound registry for minecraft:item.armor.equip_leather.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(PrehistoricLegacyModItems.SPINO_SCALE.get()));
			}

			public String m_6082_() {
				return "spino_armor";
			}

			public float m_6651_() {
				return 1f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Chestplate extends SpinoArmorItem {
		public Chestplate() {
			// Each Chestplate gets a new Item.Properties with nothing set on it and its own
			// ArmorMaterial instance.
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		/**
		 * Client only (Forge calls this on the client alone): the piece is drawn with the parts of
		 * ModelSpinoArmor's baked layer.
		 */
		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Each call builds a new HumanoidModel. Living, stack, slot and defaultModel
					// go unused, so every wearer and slot gets the same parts.
					return new HumanoidModel(Minecraft.m_91087_().m_167973_().m_171103_(ModelSpinoArmor.LAYER_LOCATION));
				}
			});
		}
	}
}
