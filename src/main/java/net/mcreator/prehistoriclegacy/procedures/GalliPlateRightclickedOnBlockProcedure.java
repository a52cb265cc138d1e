/*
 * Handles using the plate item. If the user already has effect f_19621_, a player gets a status
 * message and nothing else happens. Otherwise the user gets f_19596_ and then f_19621_, m_20256_
 * is called with a fixed vector, and m_220157_ runs on the held stack.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GalliPlateRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The second effect applied below acts as a cooldown for the plate
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19621_)) {
			if (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19621_) && entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You can't use now"), true);
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 250, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 500, 2, false, false));
			// The vector passed to m_20256_ is a constant, so it does not depend on where the
			// entity faces or moves.
			entity.m_20256_(new Vec3(1.2, 0.5, 0.2));
			{
				ItemStack _ist = itemstack;
				// m_220157_ gets a fresh random source and a null third argument; the two
				// follow-up calls on the same stack run only when it returns true.
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
	}
}
