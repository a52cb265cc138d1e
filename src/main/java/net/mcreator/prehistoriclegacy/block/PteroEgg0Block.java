package net.mcreator.prehistoriclegacy.block;

import net.mcreator.prehistoriclegacy.world.inventory.PteroEggGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * An egg block (nothing hatches it) with the vanilla turtle egg's sound and strength; using it opens PTERO_EGG_GUI.
 */
public class PteroEgg0Block extends Block {
	public PteroEgg0Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(0.5f, 0.5f));
	}

	/**
	 * The server opens the menu with the block's position as extra data; the provider's own factory
	 * is only a fallback, so it passes none.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		if (entity instanceof ServerPlayer player)
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> new PteroEggGUIMenu(id, inventory, null),
					Component.m_237113_("Pteranodon Egg")), buf -> buf.m_130064_(pos));
		return InteractionResult.SUCCESS;
	}
}
