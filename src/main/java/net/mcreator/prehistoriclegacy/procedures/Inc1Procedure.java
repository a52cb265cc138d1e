/*
 * Makes one egg from the slots of a player's open menu (f_36096_) when that menu is a Supplier
 * whose value is a Map of slots. Slot 0 must hold one of eight blood items, slot 1 must hold
 * Items.f_42521_ and slot 2 must be empty. If all three hold, it takes one from slots 0 and 1 and
 * puts a single egg matching the blood into slot 2. Every slot read repeats the same pattern chain
 * and falls back to ItemStack.f_41583_ when the chain fails. Inc2Procedure.execute runs afterwards
 * for any non-null entity, whether or not an egg was made.
 */
package net.mcreator.prehistoriclegacy.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModBlocks;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Holds no state of its own, so each call depends only on what the menu's slots contain at that
 * moment.
 */
public class Inc1Procedure {
	// Slot 0 holds the blood, slot 1 the second ingredient and slot 2 receives the egg.
	public static void execute(Entity entity) {
		// A null entity returns before anything else, so Inc2Procedure is skipped for it as well.
		if (entity == null)
			return;
		// Slot 1 is tested once for all eight recipes, so if it does not hold Items.f_42521_ none
		// of the branches below runs.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
				? ((Slot) _slt.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42521_) {
			// The item in slot 0 picks one branch of this else-if chain, tried in the order VELO,
			// TREX, SPINO, DILOP, BRACHI, STEGO, TRIC, GALLI. Slot 0 holds a single item, so at
			// most one branch can match.
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == PrehistoricLegacyModItems.VELO_BLOOD.get()) {
				// Slot 2 counts as empty when its item equals the item of ItemStack.f_41583_. An
				// occupied output slot stops the recipe, so the m_5852_ call below never replaces
				// an egg or other item already there.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
						? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == PrehistoricLegacyModItems.VELO_BLOOD.get()) {
						if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
								? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42521_) {
							// The steps run in a fixed order: one is taken from slot 0, then one
							// from slot 1, and then the egg goes into slot 2, with m_38946_ called
							// on the menu after each change. Example: 3 VELO_BLOOD in slot 0, 2 of
							// Items.f_42521_ in slot 1 and an empty slot 2 leave 2 blood, 1 of the
							// slot 1 item and one VELO_EGG_0. A second call then stops at the slot
							// 2 check.
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
								((Slot) _slt.get(0)).m_6201_(1);
								_plr.f_36096_.m_38946_();
							}
							// Slot 1 loses exactly one item per egg, the same as the blood in slot
							// 0.
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
								((Slot) _slt.get(1)).m_6201_(1);
								_plr.f_36096_.m_38946_();
							}
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
								// The egg is the item form of the VELO_EGG_0 block, copied with
								// m_41777_. The next line sets its count to 1, so exactly one egg
								// lands in slot 2.
								ItemStack _setstack = (new ItemStack(PrehistoricLegacyModBlocks.VELO_EGG_0.get())).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slt.get(2)).m_5852_(_setstack);
								_plr.f_36096_.m_38946_();
							}
						}
					}
				}
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == PrehistoricLegacyModItems.TREX_BLOOD.get()) {
				// This is the TREX_BLOOD branch, with the same checks as the first one. A full
				// slot 2 ends the call here without trying later bloods, because this else-if has
				// already been chosen.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
						? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == PrehistoricLegacyModItems.TREX_BLOOD.get()) {
						if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
								? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42521_) {
							// One TREX_BLOOD and one slot 1 item are used up before the egg is
							// placed.
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
								((Slot) _slt.get(0)).m_6201_(1);
								_plr.f_36096_.m_38946_();
							}
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
								((Slot) _slt.get(1)).m_6201_(1);
								_plr.f_36096_.m_38946_();
							}
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
								// TREX_BLOOD yields one TREX_EGG.
								ItemStack _setstack = (new ItemStack(PrehistoricLegacyModBlocks.TREX_EGG.get())).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slt.get(2)).m_5852_(_setstack);
								_plr.f_36096_.m_38946_();
							}
						}
					}
				}
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == PrehistoricLegacyModItems.SPINO_BLOOD.get()) {
				// The SPINO_BLOOD branch uses the same empty slot 2 check and the same consumption
				// steps as the branches above.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
						? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == PrehistoricLegacyModItems.SPINO_BLOOD.get()) {
						if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
								? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42521_) {
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
								((Slot) _slt.get(0)).m_6201_(1);
								_plr.f_36096_.m_38946_();
							}
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
								((Slot) _slt.get(1)).m_6201_(1);
								_plr.f_36096_.m_38946_();
							}
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
								// SPINO_BLOOD yields one SPINO_EGG.
								ItemStack _setstack = (new ItemStack(PrehistoricLegacyModBlocks.SPINO_EGG.get())).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slt.get(2)).m_5852_(_setstack);
								_plr.f_36096_.m_38946_();
							}
						}
					}
				}
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == PrehistoricLegacyModItems.DILOP_BLOOD.get()) {
				// The DILOP_BLOOD branch works the same way. Its egg block is DILOP_EGG_0.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
						? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == PrehistoricLegacyModItems.DILOP_BLOOD.get()) {
						if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
								? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42521_) {
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
								((Slot) _slt.get(0)).m_6201_(1);
								_plr.f_36096_.m_38946_();
							}
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
								((Slot) _slt.get(1)).m_6201_(1);
								_plr.f_36096_.m_38946_();
							}
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
								// DILOP_BLOOD yields one DILOP_EGG_0.
								ItemStack _setstack = (new ItemStack(PrehistoricLegacyModBlocks.DILOP_EGG_0.get())).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slt.get(2)).m_5852_(_setstack);
								_plr.f_36096_.m_38946_();
							}
						}
					}
				}
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == PrehistoricLegacyModItems.BRACHI_BLOOD.get()) {
				// The BRACHI_BLOOD branch works the same way, and its output is BRACHI_EGG.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
						? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == PrehistoricLegacyModItems.BRACHI_BLOOD.get()) {
						if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
								? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42521_) {
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
								((Slot) _slt.get(0)).m_6201_(1);
								_plr.f_36096_.m_38946_();
							}
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
								((Slot) _slt.get(1)).m_6201_(1);
								_plr.f_36096_.m_38946_();
							}
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
								// BRACHI_BLOOD yields one BRACHI_EGG.
								ItemStack _setstack = (new ItemStack(PrehistoricLegacyModBlocks.BRACHI_EGG.get())).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slt.get(2)).m_5852_(_setstack);
								_plr.f_36096_.m_38946_();
							}
						}
					}
				}
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == PrehistoricLegacyModItems.STEGO_BLOOD.get()) {
				// The STEGO_BLOOD branch works the same way, and its output is STEGO_EGG.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
						? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == PrehistoricLegacyModItems.STEGO_BLOOD.get()) {
						if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
								? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42521_) {
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
								((Slot) _slt.get(0)).m_6201_(1);
								_plr.f_36096_.m_38946_();
							}
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
								((Slot) _slt.get(1)).m_6201_(1);
								_plr.f_36096_.m_38946_();
							}
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
								// STEGO_BLOOD yields one STEGO_EGG.
								ItemStack _setstack = (new ItemStack(PrehistoricLegacyModBlocks.STEGO_EGG.get())).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slt.get(2)).m_5852_(_setstack);
								_plr.f_36096_.m_38946_();
							}
						}
					}
				}
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == PrehistoricLegacyModItems.TRIC_BLOOD.get()) {
				// The TRIC_BLOOD branch works the same way, and its output is TRIC_EGG.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
						? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == PrehistoricLegacyModItems.TRIC_BLOOD.get()) {
						if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
								? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42521_) {
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
								((Slot) _slt.get(0)).m_6201_(1);
								_plr.f_36096_.m_38946_();
							}
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
								((Slot) _slt.get(1)).m_6201_(1);
								_plr.f_36096_.m_38946_();
							}
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
								// TRIC_BLOOD yields one TRIC_EGG.
								ItemStack _setstack = (new ItemStack(PrehistoricLegacyModBlocks.TRIC_EGG.get())).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slt.get(2)).m_5852_(_setstack);
								_plr.f_36096_.m_38946_();
							}
						}
					}
				}
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == PrehistoricLegacyModItems.GALLI_BLOOD.get()
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
							? ((Slot) _slt.get(2)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == PrehistoricLegacyModItems.GALLI_BLOOD.get()
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
							? ((Slot) _slt.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42521_) {
				// The condition above this GALLI_BLOOD branch joins its four checks with &&
				// instead of nesting them. It short-circuits in the same order (slot 0, slot 2,
				// slot 0, slot 1), so it gives the same outcome as the nested branches.
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
					((Slot) _slt.get(0)).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
					((Slot) _slt.get(1)).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
					// GALLI_BLOOD yields one GALLI_EGG_0, with its count set to 1 like the other
					// eggs.
					ItemStack _setstack = (new ItemStack(PrehistoricLegacyModBlocks.GALLI_EGG_0.get())).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slt.get(2)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			}
		}
		// This call runs after any slot changes made above, so Inc2Procedure sees the slots as
		// they are after an egg has been placed.
		Inc2Procedure.execute(entity);
	}
}
