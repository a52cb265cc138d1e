/*
 * A plain Item with no behaviour of its own, configured by m_41487_(64) and UNCOMMON rarity.
 */
package net.mcreator.prehistoriclegacy.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TricScaleItem extends Item {
	public TricScaleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
