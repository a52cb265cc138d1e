package net.mcreator.prehistoriclegacy.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item: in the incubator's slot 0 with an egg in slot 1, Inc2Procedure turns it into PACHY_EGG.
 */
public class PachycephalosaurusBloodItem extends Item {
	public PachycephalosaurusBloodItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
