/*
 * Passes SwordItem an inline Tier plus the fixed 3 and -3f. Taking 3 off the player's base attack
 * speed of 4 leaves 1 swing a second, against 2.2 for TrexDaggerItem's -1.8f.
 */
package net.mcreator.prehistoriclegacy.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * A slow, heavy sword with its own Tier.
 */
public class ScytheItem extends SwordItem {
	public ScytheItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1500;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -3f, new Item.Properties());
	}
}
