/*
 * A hoe item whose anonymous Tier returns literal numbers from five methods and
 * Ingredient.m_151265_() from m_6282_. A new Tier is made each time the constructor runs and is
 * passed to HoeItem with 0, -3f and default properties.
 */
package net.mcreator.prehistoriclegacy.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AmberHoeItem extends HoeItem {
	public AmberHoeItem() {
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
		}, 0, -3f, new Item.Properties());
	}
}
