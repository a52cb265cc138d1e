package net.mcreator.prehistoriclegacy.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Raw meat; also the only food that breeds the T. rex (TyrannosaurusRexEntity).
 */
public class BrachiMeatItem extends Item {
	public BrachiMeatItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38757_().m_38767_()));
	}
}
