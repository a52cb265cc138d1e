/*
 * Runs only while world.m_5776_() is false and targets VelociraptorEntity. It gives the same short
 * effect in a Blocks.f_50359_ block, and replaces a baby by removing it and running a summon
 * command for prehistoric_legacy:velociraptor_0. It then handles names. "Rickptor Astley" on a
 * grown raptor removes it, spawns a VELOCIRAPTOR_ASTLEY entity at the same spot and plays the
 * raptortamed sound. "Scary Monster" and the DATA_ColorPatron value instead set the DATA_Nickname
 * marker and the texture in place.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.mcreator.prehistoriclegacy.entity.Velociraptor0Entity;
import net.mcreator.prehistoriclegacy.entity.VelociraptorEntity;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class VelociraptorOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50359_) {
				if (entity instanceof LivingEntity entityToBeEffected && !entityToBeEffected.m_9236_().m_5776_()) {
					// The same 10-tick instance at amplifier 3 is reapplied on every call while
					// the entity stands in the block.
					entityToBeEffected.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 3, false, false));
				}
			}
			// a baby is replaced by a baby of the Velociraptor0 form
			if (((entity instanceof LivingEntity _entGetBaby) && _entGetBaby.m_6162_())) {
				// The old entity is removed before the summon. The command runs at the passed
				// coordinates through a CommandSourceStack at permission level 4, with an empty
				// name and an empty display component, and its Age tag is written onto the new
				// entity.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							"/summon prehistoric_legacy:velociraptor_0 ~ ~ ~ {Age:-14400}");
			}
			// The marker is read from VelociraptorEntity.DATA_Nickname. An entity of another class
			// reads 0, which passes the != 1 test.
			if (entity.m_5446_().getString().equals("Rickptor Astley")
					&& (entity instanceof VelociraptorEntity velociraptor ? velociraptor.m_20088_().m_135370_(VelociraptorEntity.DATA_Nickname) : 0) != 1) {
				// Only a grown raptor is converted. A baby named "Rickptor Astley" skips this
				// block, and since the outer else is not taken, it also gets no Scary Monster or
				// color handling on this call.
				if (!((entity instanceof LivingEntity _entGetBaby) && _entGetBaby.m_6162_())) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PrehistoricLegacyModEntities.VELOCIRAPTOR_ASTLEY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z),
								MobSpawnType.MOB_SUMMONED);
						// The replacement gets a random yaw of a draw times 360, so a draw of 0.5
						// gives 180.
						if (entityToSpawn != null)
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
					// The sound is looked up by ResourceLocation in the Forge sound registry.
					// m_5594_ is used when _level.m_5776_() is false and m_7785_ otherwise, both
					// in the MUSIC category with 1 and 1 as the last numeric arguments.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prehistoric_legacy:raptortamed")), SoundSource.MUSIC, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("prehistoric_legacy:raptortamed")),
									SoundSource.MUSIC, 1, 1, false);
						}
					}
					{
						if (entity instanceof Velociraptor0Entity velociraptor0) {
							velociraptor0.m_20088_().m_135381_(Velociraptor0Entity.DATA_Nickname, 1);
						}
					}
				}
			} else {
				// Unlike the Astley branch, this one does not replace the entity. It writes marker
				// 2 and changes the texture in place, for babies and grown raptors alike.
				if (entity.m_5446_().getString().equals("Scary Monster")
						&& (entity instanceof VelociraptorEntity velociraptor ? velociraptor.m_20088_().m_135370_(VelociraptorEntity.DATA_Nickname) : 0) != 2) {
					{
						if (entity instanceof VelociraptorEntity velociraptor) {
							velociraptor.m_20088_().m_135381_(VelociraptorEntity.DATA_Nickname, 2);
						}
					}
					{
						if (entity instanceof VelociraptorEntity velociraptor) {
							velociraptor.setTexture("scarymonstertexture");
						}
					}
				} else {
					// This is reached only when no name branch fired. A DATA_ColorPatron of 0
					// selects velociraptorxtexture, 1 selects velociraptorstexture, and any other
					// value leaves the texture as it is.
					if ((entity instanceof VelociraptorEntity velociraptor ? velociraptor.m_20088_().m_135370_(VelociraptorEntity.DATA_ColorPatron) : 0) == 0
							&& !entity.m_5446_().getString().equals("Rickptor Astley") && !entity.m_5446_().getString().equals("Scary Monster")) {
						{
							if (entity instanceof VelociraptorEntity velociraptor) {
								velociraptor.setTexture("velociraptorxtexture");
							}
						}
						{
							if (entity instanceof VelociraptorEntity velociraptor) {
								// The marker goes back to 0, so a later rename to "Scary Monster"
								// differs from it and re-enters that branch.
								velociraptor.m_20088_().m_135381_(VelociraptorEntity.DATA_Nickname, 0);
							}
						}
					} else {
						if ((entity instanceof VelociraptorEntity velociraptor ? velociraptor.m_20088_().m_135370_(VelociraptorEntity.DATA_ColorPatron) : 0) == 1
								&& !entity.m_5446_().getString().equals("Rickptor Astley") && !entity.m_5446_().getString().equals("Scary Monster")) {
							{
								if (entity instanceof VelociraptorEntity velociraptor) {
									velociraptor.setTexture("velociraptorstexture");
								}
							}
							{
								if (entity instanceof VelociraptorEntity velociraptor) {
									velociraptor.m_20088_().m_135381_(VelociraptorEntity.DATA_Nickname, 0);
								}
							}
						}
					}
				}
			}
		}
	}
}
