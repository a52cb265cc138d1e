/*
 * Drives a tyrannosaurus on each tick, acting only when world.m_5776_() is false. While the mod's
 * SLEEP effect lasts, it shows the sleep animation and texture; once the effect ends, it clears a
 * leftover sleep animation. When m_6162_ is true, it swaps the entity for a summoned
 * tyrannosaurus_tamed. The animation and texture calls act only on a TyrannosaurusRexEntity, and
 * each branch sets the same "tyrannosaurusrextexture".
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.mcreator.prehistoriclegacy.entity.TyrannosaurusRexEntity;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class DinoOnEntityTickUpdateSleepProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get())) {
				// A sleeping entity gets the sleep look in every case but one: a Mob whose m_5912_
				// is true, with a Player found nearby and m_6069_ true. For example, a non-Mob, or
				// a Mob with m_5912_ false, always gets it.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5912_() : false)) {
					// Looks for any Player in the box AABB.m_165882_ builds around (x, y, z) with
					// 10 on each axis; the filter accepts every player.
					if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty()) {
						if (entity instanceof TyrannosaurusRexEntity) {
							((TyrannosaurusRexEntity) entity).setAnimation("animation.TyrannosaurusRex.sleep");
						}
						if (!world.m_5776_() && entity instanceof TyrannosaurusRexEntity animatable)
							animatable.setTexture("tyrannosaurusrextexture");
					} else {
						// Players are nearby here, so the sleep look is applied only while m_6069_
						// is false.
						if (!entity.m_6069_()) {
							if (entity instanceof TyrannosaurusRexEntity) {
								((TyrannosaurusRexEntity) entity).setAnimation("animation.TyrannosaurusRex.sleep");
							}
							if (!world.m_5776_() && entity instanceof TyrannosaurusRexEntity animatable)
								animatable.setTexture("tyrannosaurusrextexture");
						}
					}
				} else {
					if (entity instanceof TyrannosaurusRexEntity) {
						((TyrannosaurusRexEntity) entity).setAnimation("animation.TyrannosaurusRex.sleep");
					}
					if (!world.m_5776_() && entity instanceof TyrannosaurusRexEntity animatable)
						animatable.setTexture("tyrannosaurusrextexture");
				}
			} else if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(PrehistoricLegacyModMobEffects.SLEEP.get()))) {
				// The cast assumes the entity is a TyrannosaurusRexEntity; only a current sleep
				// animation is cleared and the texture reapplied.
				if ((((TyrannosaurusRexEntity) entity).animationprocedure).equals("animation.TyrannosaurusRex.sleep")) {
					if (entity instanceof TyrannosaurusRexEntity) {
						((TyrannosaurusRexEntity) entity).setAnimation("empty");
					}
					if (!world.m_5776_() && entity instanceof TyrannosaurusRexEntity animatable)
						animatable.setTexture("tyrannosaurusrextexture");
				}
			}
			// Runs after the sleep handling, asleep or not: the entity's m_146870_ is called and a
			// tyrannosaurus_tamed is summoned at its position.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_6162_())) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				// The command source sits at (x, y, z) with permission level 4, so ~ ~ ~ resolves
				// to that point; Age -14400 gives the new entity a negative age, which counts up
				// toward adulthood.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/summon prehistoric_legacy:tyrannosaurus_tamed ~ ~ ~ {Age:-14400}");
			}
		}
	}
}
