package net.mcreator.prehistoriclegacy.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item in no creative tab: the Dilophosaurus' spit projectile is drawn as this item.
 */
public class DilopSpitItem extends Item {
	public DilopSpitItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
