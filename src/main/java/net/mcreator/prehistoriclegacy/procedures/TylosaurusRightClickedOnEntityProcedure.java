package net.mcreator.prehistoriclegacy.procedures;

import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class TylosaurusRightClickedOnEntityProcedure {
	/**
	 * A baby clicked by a player holding a water bucket in the main hand is picked up: the bucket
	 * becomes a bucket of tylosaurus and the baby is gone (server side).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!world.m_5776_() && entity instanceof LivingEntity _livEnt && _livEnt.m_6162_() && sourceentity instanceof Player _player
				&& _player.m_21205_().m_41720_() == Items.f_42447_) {
			_player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(PrehistoricLegacyModItems.BUCKET_OF_TYLOSAURUS.get()));
			entity.m_146870_();
		}
	}
}
