/*
 * Turns a blood and an egg into a dinosaur egg by reading and writing slots 0, 1 and 2 of a Map
 * that the player's f_36096_ must supply as a Supplier, with Slot objects keyed by slot number.
 * The one method first gates on slot 1, then picks a branch by slot 0's item in an else-if chain,
 * and in that branch requires slot 2 empty before changing anything. Each branch then changes the
 * slots in a fixed order (blood, egg, output), calling m_38946_ on f_36096_ after each change. No
 * state is kept between calls.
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
 * Inc1Procedure's recipe for the eleven bloods it does not handle: with minecraft:egg in slot 1 and
 * slot 2 empty, one blood and one egg give one egg of that dinosaur (the Dodo's is the DODO_EGG item).
 */
public class Inc2Procedure {
	/**
	 * Takes any entity, but only a Player whose f_36096_ supplies the Map can change slots. For
	 * any other entity every slot read falls back to ItemStack.f_41583_ and the call ends with no
	 * effect. All decisions come from slot reads made at call time, so two calls in a row make at
	 * most one egg while slot 2 stays filled.
	 */
	public static void execute(Entity entity) {
		// A null entity returns at once, before any pattern match or slot read.
		if (entity == null)
			return;
		// Every slot read repeats the same pattern match: the entity must be a Player, its
		// f_36096_ a Supplier and the supplied object a Map. Otherwise the ternary yields
		// ItemStack.f_41583_, the stack the slot-2 test treats as empty, whose item is not the
		// egg, so a non-player or a mismatched menu stops here. Items are compared by identity
		// with ==, so count and NBT do not matter: one egg or sixteen pass alike.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
				? ((Slot) _slt.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42521_) {
			// Slot 0 selects the branch, and the else-if chain runs at most one of the eleven. A
			// slot 0 holding anything else, such as a blood Inc1Procedure handles, matches none,
			// and the call changes nothing.
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == PrehistoricLegacyModItems.DODO_BLOOD.get()) {
				// Slot 2 counts as empty when its item is the one ItemStack.f_41583_ reports. A
				// leftover egg, even of another kind, blocks the recipe, so each output must be
				// taken out before the next pair can be turned.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
						? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
					// The inner two tests re-read slot 0 and slot 1 from the menu. All four tests
					// must pass before any slot is touched, so a failed test never leaves a blood
					// taken without an egg made.
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == PrehistoricLegacyModItems.DODO_BLOOD.get()) {
						if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
								? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42521_) {
							// Worked run: slot 0 holds 3 Dodo blood, slot 1 holds 2 eggs and slot
							// 2 is empty. After these three steps slot 0 holds 2, slot 1 holds 1
							// and slot 2 holds one DODO_EGG, and a second call stops at the slot-2
							// test.
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
								((Slot) _slt.get(0)).m_6201_(1);
								_plr.f_36096_.m_38946_();
							}
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
								((Slot) _slt.get(1)).m_6201_(1);
								_plr.f_36096_.m_38946_();
							}
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
								// The one-egg output is built fresh each time, not taken from slot
								// 1, and goes into slot 2 in place of the empty stack the earlier
								// test found there.
								ItemStack _setstack = (new ItemStack(PrehistoricLegacyModItems.DODO_EGG.get())).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slt.get(2)).m_5852_(_setstack);
								_plr.f_36096_.m_38946_();
							}
						}
					}
				}
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == PrehistoricLegacyModItems.PTERANODON_BLOOD.get()) {
				// Same four tests as the Dodo branch, with PTERANODON_BLOOD in slot 0. For
				// example, 1 Pteranodon blood and 1 egg with slot 2 empty leave slots 0 and 1
				// empty and one PTERO_EGG_0 in slot 2.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
						? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == PrehistoricLegacyModItems.PTERANODON_BLOOD.get()) {
						if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
								? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42521_) {
							// The slot changes here follow the Dodo branch's order: blood first,
							// then egg, then the write to slot 2, each followed by m_38946_.
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
								((Slot) _slt.get(0)).m_6201_(1);
								_plr.f_36096_.m_38946_();
							}
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
								((Slot) _slt.get(1)).m_6201_(1);
								_plr.f_36096_.m_38946_();
							}
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt) {
								// From here on every output is a PrehistoricLegacyModBlocks entry.
								// The ItemStack constructor takes any ItemLike and yields the
								// block's item, so the slot receives that item rather than a
								// placed block.
								ItemStack _setstack = (new ItemStack(PrehistoricLegacyModBlocks.PTERO_EGG_0.get())).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slt.get(2)).m_5852_(_setstack);
								_plr.f_36096_.m_38946_();
							}
						}
					}
				}
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == PrehistoricLegacyModItems.TYLOSAURUS_BLOOD.get()) {
				// The Tylosaurus branch is reached only when slot 0 holds neither Dodo nor
				// Pteranodon blood, since the earlier tests in the chain claim those first.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
						? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == PrehistoricLegacyModItems.TYLOSAURUS_BLOOD.get()) {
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
								ItemStack _setstack = (new ItemStack(PrehistoricLegacyModBlocks.TYLO_EGG.get())).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slt.get(2)).m_5852_(_setstack);
								_plr.f_36096_.m_38946_();
							}
						}
					}
				}
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == PrehistoricLegacyModItems.ARCHELON_BLOOD.get()) {
				// With Archelon blood in slot 0 but anything other than an egg in slot 1, the
				// outer slot-1 test has already failed, so this branch is never reached and the
				// blood stays put.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
						? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == PrehistoricLegacyModItems.ARCHELON_BLOOD.get()) {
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
								// Only ARCHELON_EGG is written here. Slots 0 and 1 were each
								// reduced just above, in that order.
								ItemStack _setstack = (new ItemStack(PrehistoricLegacyModBlocks.ARCHELON_EGG.get())).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slt.get(2)).m_5852_(_setstack);
								_plr.f_36096_.m_38946_();
							}
						}
					}
				}
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == PrehistoricLegacyModItems.PARASAUROLOPHUS_BLOOD.get()) {
				// If slot 2 still holds a PARASAUROLOPHUS_EGG from an earlier call, this test
				// fails even though slots 0 and 1 hold a full pair.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
						? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == PrehistoricLegacyModItems.PARASAUROLOPHUS_BLOOD.get()) {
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
								ItemStack _setstack = (new ItemStack(PrehistoricLegacyModBlocks.PARASAUROLOPHUS_EGG.get())).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slt.get(2)).m_5852_(_setstack);
								_plr.f_36096_.m_38946_();
							}
						}
					}
				}
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == PrehistoricLegacyModItems.CARNOTAURUS_BLOOD.get()) {
				// The Carnotaurus branch has the same gates; with 5 Carnotaurus blood and 5 eggs,
				// five calls, each preceded by emptying slot 2, turn out five CARNOTAURUS_EGG
				// items.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
						? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == PrehistoricLegacyModItems.CARNOTAURUS_BLOOD.get()) {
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
								ItemStack _setstack = (new ItemStack(PrehistoricLegacyModBlocks.CARNOTAURUS_EGG.get())).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slt.get(2)).m_5852_(_setstack);
								_plr.f_36096_.m_38946_();
							}
						}
					}
				}
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == PrehistoricLegacyModItems.PACHYCEPHALOSAURUS_BLOOD.get()) {
				// The blood is PACHYCEPHALOSAURUS_BLOOD, but the block written below is PACHY_EGG;
				// the two names differ, so a change to this pairing must touch both lines.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
						? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == PrehistoricLegacyModItems.PACHYCEPHALOSAURUS_BLOOD.get()) {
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
								ItemStack _setstack = (new ItemStack(PrehistoricLegacyModBlocks.PACHY_EGG.get())).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slt.get(2)).m_5852_(_setstack);
								_plr.f_36096_.m_38946_();
							}
						}
					}
				}
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == PrehistoricLegacyModItems.BARYONYX_BLOOD.get()) {
				// The Baryonyx branch: slot 2 must be empty before BARYONYX_BLOOD and the egg are
				// re-checked.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
						? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == PrehistoricLegacyModItems.BARYONYX_BLOOD.get()) {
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
								ItemStack _setstack = (new ItemStack(PrehistoricLegacyModBlocks.BARYONYX_EGG.get())).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slt.get(2)).m_5852_(_setstack);
								_plr.f_36096_.m_38946_();
							}
						}
					}
				}
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == PrehistoricLegacyModItems.ANKYLOSAURUS_BLOOD.get()) {
				// ANKYLOSAURUS_BLOOD pairs with the ANKY_EGG block written below.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
						? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == PrehistoricLegacyModItems.ANKYLOSAURUS_BLOOD.get()) {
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
								ItemStack _setstack = (new ItemStack(PrehistoricLegacyModBlocks.ANKY_EGG.get())).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slt.get(2)).m_5852_(_setstack);
								_plr.f_36096_.m_38946_();
							}
						}
					}
				}
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == PrehistoricLegacyModItems.COMPSOGNATHUS_BLOOD.get()) {
				// COMPSOGNATHUS_BLOOD pairs with the COMPY_EGG block written below.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
						? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == PrehistoricLegacyModItems.COMPSOGNATHUS_BLOOD.get()) {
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
								ItemStack _setstack = (new ItemStack(PrehistoricLegacyModBlocks.COMPY_EGG.get())).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slt.get(2)).m_5852_(_setstack);
								_plr.f_36096_.m_38946_();
							}
						}
					}
				}
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == PrehistoricLegacyModItems.CRYOLOPHOSAURUS_BLOOD.get()) {
				// This is the last branch of the chain. If slot 0 is not CRYOLOPHOSAURUS_BLOOD
				// either, the method ends with all three slots as they were.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
						? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == PrehistoricLegacyModItems.CRYOLOPHOSAURUS_BLOOD.get()) {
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
								ItemStack _setstack = (new ItemStack(PrehistoricLegacyModBlocks.CRYOLOPHOSAURUS_EGG.get())).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _slt.get(2)).m_5852_(_setstack);
								// After this last write the call returns. No branch loops, so one
								// call makes at most one egg however many bloods and eggs are
								// stacked.
								_plr.f_36096_.m_38946_();
							}
						}
					}
				}
			}
		}
	}
}
