package net.mcreator.prehistoriclegacy.block.display;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * A BlockItem, so that the block's m_5456_ answers this item (the creative tab adds it that way).
 */
public class DilopEgg0DisplayItem extends BlockItem {
	public DilopEgg0DisplayItem(Block block, Item.Properties properties) {
		super(block, properties);
	}
}
