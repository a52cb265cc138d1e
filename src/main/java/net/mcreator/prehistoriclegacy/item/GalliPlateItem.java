/*
 * An item, built with m_41503_(32), m_41486_() and UNCOMMON rarity, that runs
 * GalliPlateRightclickedOnBlockProcedure with the level, player and stack from both m_7203_ and
 * m_6225_. It reports the SPEAR UseAnim and returns 1.3 from m_8102_ for any block state.
 */
package net.mcreator.prehistoriclegacy.item;

import net.mcreator.prehistoriclegacy.procedures.GalliPlateRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class GalliPlateItem extends Item {
	public GalliPlateItem() {
		super(new Item.Properties().m_41503_(32).m_41486_().m_41497_(Rarity.UNCOMMON));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}

	public float m_8102_(ItemStack itemstack, BlockState blockState) {
		return 1.3f;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure gets the stack held in the superclass result and runs only after that
		// result is decided, and the same holder is returned.
		ItemStack itemstack = ar.m_19095_();
		GalliPlateRightclickedOnBlockProcedure.execute(world, entity, itemstack);
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is discarded, and SUCCESS is returned after the procedure runs,
		// with no side check and for any block.
		super.m_6225_(context);
		GalliPlateRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
