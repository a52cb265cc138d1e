/*
 * A plain Item with no behaviour of its own, configured by m_41487_(64) and RARE rarity.
 */
package net.mcreator.prehistoriclegacy.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SpinoScaleItem extends Item {
	public SpinoScaleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
