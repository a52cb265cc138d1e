/*
 * Passes SwordItem an inline Tier plus the fixed 3 and -1.8f. The -1.8f on the player's base
 * attack speed of 4 leaves 2.2 swings a second, and the 3 matches ScytheItem's.
 */
package net.mcreator.prehistoriclegacy.item;

import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * A quick sword with its own Tier, repaired with a T. rex tooth.
 */
public class TrexDaggerItem extends SwordItem {
	public TrexDaggerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 800;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 16;
			}

			public Ingredient m_6282_() {
				// This is the only Tier member tied to a mod item: each call builds a new
				// ItemStack of TREX_TOOTH and an Ingredient from it.
				return Ingredient.m_43927_(new ItemStack(PrehistoricLegacyModItems.TREX_TOOTH.get()));
			}
		}, 3, -1.8f, new Item.Properties());
	}
}
