/*
 * Handles a right-click by sourceentity on entity. If entity passes m_21824_, only a source that
 * passes m_21830_ has an effect. That click flips m_6144_ through m_20260_ and keeps
 * SpinosaurusTamedEntity.DATA_Sit equal to the new value. Otherwise the feeding branch runs when
 * entity is a LivingEntity with m_6162_ true and the source's m_21205_ stack holds
 * BUCKET_OF_TYLOSAURUS. It calls m_21828_, plays a sound and spawns particles at x, y, z. Unless
 * the player's m_150110_().f_35937_ is set, it also takes one bucket from the player and gives one
 * Items.f_42447_ back.
 */
package net.mcreator.prehistoriclegacy.procedures;

import net.mcreator.prehistoriclegacy.entity.SpinosaurusTamedEntity;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class SpinosaurusTamedRightClickedOnEntityProcedure {
    /**
     * x, y and z serve only as the position for the sound and particles; the taming and the toggle
     * act on the entities directly.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;

        // Domesticado: el dueño alterna entre sentado y de pie
        if (entity instanceof TamableAnimal tamable && tamable.m_21824_()) {
            // A click by a non-owner on an entity that passes m_21824_ fails this check and does
            // nothing, because the feeding branch sits under the outer else.
            if (entity instanceof TamableAnimal _tamIsTamed
                && sourceentity instanceof LivingEntity _tamOwner
                && _tamIsTamed.m_21830_(_tamOwner)) {
                // Each owner click inverts the current state, so two clicks in a row bring the
                // entity back to where it started.
                if (entity.m_6144_()) {
                    entity.m_20260_(false);
                    // DATA_Sit is written only when it differs from the new state, which keeps it
                    // equal to m_6144_; entities that are not SpinosaurusTamedEntity skip the
                    // write.
                    if ((entity instanceof SpinosaurusTamedEntity _datEntB
                            ? _datEntB.m_20088_().m_135370_(SpinosaurusTamedEntity.DATA_Sit).booleanValue()
                            : false) == true) {
                        if (entity instanceof SpinosaurusTamedEntity _datEntSetB)
                            _datEntSetB.m_20088_().m_135381_(SpinosaurusTamedEntity.DATA_Sit, false);
                    }
                } else if (!entity.m_6144_()) {
                    // Mirrors the branch above: m_6144_ becomes true, and DATA_Sit is set to true
                    // only if it was false.
                    entity.m_20260_(true);
                    if ((entity instanceof SpinosaurusTamedEntity _datEntB
                            ? _datEntB.m_20088_().m_135370_(SpinosaurusTamedEntity.DATA_Sit).booleanValue()
                            : false) == false) {
                        if (entity instanceof SpinosaurusTamedEntity _datEntSetB)
                            _datEntSetB.m_20088_().m_135381_(SpinosaurusTamedEntity.DATA_Sit, true);
                    }
                }
            }
        } else {
            // Alimentar a la cría solo cuando el jugador sostiene el balde de Tylosaurus
            if (entity instanceof LivingEntity livingEntity && livingEntity.m_6162_()
                && (sourceentity instanceof LivingEntity _livEnt
                    ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PrehistoricLegacyModItems.BUCKET_OF_TYLOSAURUS.get()) {
                // Domar
                if (entity instanceof TamableAnimal _taming && sourceentity instanceof Player _owner) {
                    // Only a Player source can tame here; a non-player LivingEntity holding the
                    // bucket still gets the sound and particles, but every item step below also
                    // needs a Player.
                    _taming.m_21828_(_owner);
                }
                // Reproducir sonido de Fox (alimentando)
                if (world instanceof Level _level) {
                    // Uses m_5594_ at the block position when m_5776_ is false and m_7785_ at the
                    // exact coordinates otherwise; both fetch the entity.fox.eat sound from
                    // ForgeRegistries by ResourceLocation and pass the same source and 1, 1
                    // values.
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.eat")),
                                SoundSource.NEUTRAL, 1, 1);
                    } else {
                        _level.m_7785_(x, y, z,
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.eat")),
                                SoundSource.NEUTRAL, 1, 1, false);
                    }
                }
                // Partículas de corazón
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 0.1, 0.1, 0.1, 1);
                // Consumir el item (solo si no está en modo creativo)
                if (!(sourceentity instanceof Player _player && _player.m_150110_().f_35937_)) {
                    // m_36022_ gets a predicate that matches the bucket item, a count of 1, and
                    // the craft slots from f_36095_.m_39730_(), so at most one matching item is
                    // removed.
                    if (sourceentity instanceof Player _playerHasItem) {
                        // This stack only supplies the item that the predicate compares against
                        // each slot's m_41720_.
                        ItemStack _stktoremove = new ItemStack(PrehistoricLegacyModItems.BUCKET_OF_TYLOSAURUS.get());
                        _playerHasItem.m_150109_().m_36022_(
                                p -> _stktoremove.m_41720_() == p.m_41720_(),
                                1,
                                _playerHasItem.f_36095_.m_39730_()
                        );
                    }
                    // Devolver el balde
                    if (sourceentity instanceof Player _playerGiver) {
                        // The returned stack is a single Items.f_42447_; m_41764_(1) fixes the
                        // count before ItemHandlerHelper.giveItemToPlayer hands it to the player.
                        ItemStack _setstack = new ItemStack(Items.f_42447_).m_41777_();
                        _setstack.m_41764_(1);
                        ItemHandlerHelper.giveItemToPlayer(_playerGiver, _setstack);
                    }
                }
            }
        }
    }
}
