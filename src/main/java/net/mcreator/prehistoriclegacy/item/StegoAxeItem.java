/*
 * An axe item whose anonymous Tier returns literal numbers and, from m_6282_, an Ingredient of the
 * mod's STEGO_PLATE and STEGO_HORN items. The Tier is passed to AxeItem with 1f, -1.8f and
 * properties set by m_41486_().
 */
package net.mcreator.prehistoriclegacy.item;

import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class StegoAxeItem extends AxeItem {
	public StegoAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 10000;
			}

			public float m_6624_() {
				return 14f;
			}

			public float m_6631_() {
				return 11f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				// Both get() calls run on each m_6282_ call, not when the axe is constructed.
				return Ingredient.m_43927_(new ItemStack(PrehistoricLegacyModItems.STEGO_PLATE.get()), new ItemStack(PrehistoricLegacyModItems.STEGO_HORN.get()));
			}
		}, 1f, -1.8f, new Item.Properties().m_41486_());
	}
}
