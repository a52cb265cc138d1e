package net.mcreator.prehistoriclegacy.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Stacks to 1 like a vanilla bucket of fish. A baby tamed spinosaurus fed with it is tamed and the bucket comes back
 * as a water bucket (SpinosaurusTamedRightClickedOnEntityProcedure).
 */
public class BucketOfTylosaurusItem extends Item {
	public BucketOfTylosaurusItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
