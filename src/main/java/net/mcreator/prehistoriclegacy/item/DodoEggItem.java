/*
 * When used, the item spawns an EggDodoEntity on the server, aims it from the player's rotation
 * and consumes one egg from the held stack unless the player's abilities flag is set.
 */
package net.mcreator.prehistoriclegacy.item;

import net.mcreator.prehistoriclegacy.entity.EggDodoEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Not a block item: it is thrown like the vanilla egg, and the EggDodoEntity may hatch a Dodo where
 * it lands.
 */
public class DodoEggItem extends Item {
	public DodoEggItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The projectile spawns only on the server, so only one real entity exists.
		if (!world.m_5776_()) {
			EggDodoEntity egg = new EggDodoEntity(entity, world);
			egg.m_37446_(itemstack);
			// The dart in BlowgunItem gets the same arguments except 3f where this egg gets 1.5f.
			egg.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 1f);
			world.m_7967_(egg);
		}
		// This runs on both sides, unlike the spawn, so the client's held count drops at once
		// without waiting for sync; with the flag set, the stack is left untouched.
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
