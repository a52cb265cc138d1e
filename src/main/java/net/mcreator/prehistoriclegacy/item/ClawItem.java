/*
 * A ShearsItem built with m_41503_(100) and m_41486_() that returns 2 from m_6473_ and 4.5 from
 * m_8102_, whatever the stack or block state.
 */
package net.mcreator.prehistoriclegacy.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.level.block.state.BlockState;

public class ClawItem extends ShearsItem {
	public ClawItem() {
		super(new Item.Properties().m_41503_(100).m_41486_());
	}

	public int m_6473_() {
		return 2;
	}

	public float m_8102_(ItemStack itemstack, BlockState blockState) {
		return 4.5f;
	}
}
