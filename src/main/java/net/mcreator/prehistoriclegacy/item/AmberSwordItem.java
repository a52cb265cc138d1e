/*
 * Builds the amber sword on an anonymous Tier created inside its constructor, so each instance
 * gets its own Tier object.
 */
package net.mcreator.prehistoriclegacy.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The amber hoe's tier figures (AmberHoeItem), in a Tier of its own.
 */
public class AmberSwordItem extends SwordItem {
	public AmberSwordItem() {
		// SwordItem receives 3 and -2.4f as its damage and speed modifiers; -2.4 on the player's
		// base attack speed of 4 gives 1.6 attacks per second.
		super(new Tier() {
			public int m_6609_() {
				return 2135;
			}

			public float m_6624_() {
				return 12.5f;
			}

			public float m_6631_() {
				return 6.5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
