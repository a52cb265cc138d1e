package net.mcreator.prehistoriclegacy.procedures;

import net.mcreator.prehistoriclegacy.entity.SpinosaurusEntity;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SpinosaurusOnEntityTickUpdateProcedure {
	/**
	 * Server side: the sleep pose follows SLEEP, and a baby is replaced by a baby tamed Spinosaurus,
	 * as DinoOnEntityTickUpdateSleepProcedure does for the T. rex.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get())) {
				if (entity instanceof SpinosaurusEntity _spino)
					_spino.setAnimation("animation.Spinosaurus.sleep");
			} else if (entity instanceof SpinosaurusEntity _spino && _spino.animationprocedure.equals("animation.Spinosaurus.sleep")) {
				_spino.setAnimation("empty");
			}
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_6162_()) {
				entity.m_146870_();
				// Age:-14400 keeps the new one a baby for 14400 ticks (12 minutes).
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(), "/summon prehistoric_legacy:spinosaurus_tamed ~ ~ ~ {Age:-14400}");
			}
		}
	}
}
