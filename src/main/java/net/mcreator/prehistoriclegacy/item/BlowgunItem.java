package net.mcreator.prehistoriclegacy.item;

import net.mcreator.prehistoriclegacy.entity.BlowgunProjectileEntity;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Needs no ammunition: every use shoots one dart.
 */
public class BlowgunItem extends Item {
	public BlowgunItem() {
		super(new Item.Properties().m_41503_(120).m_41497_(Rarity.COMMON));
	}

	/**
	 * Server side, the dart leaves the way the player looks and the blowgun loses one point of
	 * durability (none in creative); the last point breaks it, as in GalliPlateRightclickedOnBlockProcedure.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			BlowgunProjectileEntity dart = new BlowgunProjectileEntity(PrehistoricLegacyModEntities.BLOWGUN_PROJECTILE.get(), entity, world);
			dart.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 3f, 1f);
			world.m_7967_(dart);
			if (!entity.m_150110_().f_35937_ && itemstack.m_220157_(1, world.m_213780_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
