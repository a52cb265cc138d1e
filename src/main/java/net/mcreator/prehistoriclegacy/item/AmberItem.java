package net.mcreator.prehistoriclegacy.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item with Rarity.COMMON; UnusualAmberItem and AmberUpgradeItem are its rarer siblings.
 */
public class AmberItem extends Item {
	public AmberItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
