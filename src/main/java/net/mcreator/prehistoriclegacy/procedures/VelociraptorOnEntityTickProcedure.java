/*
 * Runs only while world.m_5776_() is false. It gives a living entity standing in a Blocks.f_50359_
 * block a short effect, and swaps a grown, untamed entity for a newly spawned VELOCIRAPTOR entity.
 * It then keeps the entity's DATA_Nickname value and texture in step with its display name or its
 * DATA_ColorPatron value. The name checks come first, so a raptor named "Rickptor Astley" or
 * "Scary Monster" keeps its special texture whatever its color pattern is.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.mcreator.prehistoriclegacy.entity.Velociraptor0Entity;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class VelociraptorOnEntityTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// The block is looked up at the x, y, z passed in, not at a position read from the
			// entity, so callers must pass the entity's own coordinates.
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50359_) {
				if (entity instanceof LivingEntity entityToBeEffected && !entityToBeEffected.m_9236_().m_5776_()) {
					// Each call adds a fresh 10-tick instance at amplifier 3 with both flags
					// false, so the effect lasts only while calls keep arriving while the entity
					// is in that block.
					entityToBeEffected.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 3, false, false));
				}
			}
			// a grown, untamed one is replaced by a regular velociraptor
			if (!((entity instanceof LivingEntity _entGetBaby) && _entGetBaby.m_6162_())
					&& !((entity instanceof TamableAnimal _tamTmp) && _tamTmp.m_21824_())) {
				// A replacement is spawned only on a ServerLevel. Its yaw is a random draw times
				// 360, so a draw of 0.25 gives 90.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PrehistoricLegacyModEntities.VELOCIRAPTOR.get().m_262496_(_level, BlockPos.m_274561_(x, y, z),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null)
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			// DATA_Nickname records which name variant was last applied: 1 for Astley, 2 for Scary
			// Monster, 0 for plain. The texture is rewritten only when that value differs. An
			// entity that is not a Velociraptor0Entity reads as 0, so a matching name always
			// enters this branch.
			if (entity.m_5446_().getString().equals("Rickptor Astley")
					&& (entity instanceof Velociraptor0Entity velociraptor0 ? velociraptor0.m_20088_().m_135370_(Velociraptor0Entity.DATA_Nickname) : 0) != 1) {
				{
					if (entity instanceof Velociraptor0Entity velociraptor0) {
						velociraptor0.m_20088_().m_135381_(Velociraptor0Entity.DATA_Nickname, 1);
					}
				}
				{
					if (entity instanceof Velociraptor0Entity velociraptor0) {
						velociraptor0.setTexture("velociraptorastley");
					}
				}
			} else {
				if (entity.m_5446_().getString().equals("Scary Monster") && (entity instanceof Velociraptor0Entity velociraptor0 ? velociraptor0.m_20088_().m_135370_(Velociraptor0Entity.DATA_Nickname) : 0) != 2) {
					{
						if (entity instanceof Velociraptor0Entity velociraptor0) {
							velociraptor0.m_20088_().m_135381_(Velociraptor0Entity.DATA_Nickname, 2);
						}
					}
					{
						if (entity instanceof Velociraptor0Entity velociraptor0) {
							velociraptor0.setTexture("scarymonstertexture");
						}
					}
				} else {
					// This is reached when neither name branch fired, including a named raptor
					// whose marker is already set. The repeated name checks keep such a raptor out
					// of the color textures. A DATA_ColorPatron of 0 gives velociraptorxtexture, 1
					// gives velociraptorstexture, and any other value changes nothing.
					if ((entity instanceof Velociraptor0Entity velociraptor0 ? velociraptor0.m_20088_().m_135370_(Velociraptor0Entity.DATA_ColorPatron) : 0) == 0
							&& !entity.m_5446_().getString().equals("Rickptor Astley") && !entity.m_5446_().getString().equals("Scary Monster")) {
						{
							if (entity instanceof Velociraptor0Entity velociraptor0) {
								velociraptor0.setTexture("velociraptorxtexture");
							}
						}
						{
							if (entity instanceof Velociraptor0Entity velociraptor0) {
								// Resetting the marker to 0 means that if the raptor is later
								// renamed back, the != test in the name branch passes again and
								// the special texture is reapplied.
								velociraptor0.m_20088_().m_135381_(Velociraptor0Entity.DATA_Nickname, 0);
							}
						}
					} else {
						if ((entity instanceof Velociraptor0Entity velociraptor0 ? velociraptor0.m_20088_().m_135370_(Velociraptor0Entity.DATA_ColorPatron) : 0) == 1
								&& !entity.m_5446_().getString().equals("Rickptor Astley") && !entity.m_5446_().getString().equals("Scary Monster")) {
							{
								if (entity instanceof Velociraptor0Entity velociraptor0) {
									velociraptor0.setTexture("velociraptorstexture");
								}
							}
							{
								if (entity instanceof Velociraptor0Entity velociraptor0) {
									velociraptor0.m_20088_().m_135381_(Velociraptor0Entity.DATA_Nickname, 0);
								}
							}
						}
					}
				}
			}
		}
	}
}
