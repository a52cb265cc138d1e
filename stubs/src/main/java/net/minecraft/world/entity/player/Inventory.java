// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** Slots 0-35 the main inventory (0-8 the hotbar), 36-39 armour (feet to head), 40 the offhand. */
public class Inventory implements Container {
	public final Player f_35978_;
	private final ItemStack[] items = new ItemStack[41];
	private int selected;

	public Inventory(Player player) {
		this.f_35978_ = player;
		Arrays.fill(items, ItemStack.f_41583_);
	}

	ItemStack selected() {
		return items[selected];
	}

	int selectedSlot() {
		return selected;
	}

	/** add: into the first empty main slot; the stack is emptied when it fits. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		for (int i = 0; i < 36; i++)
			if (items[i].m_41619_()) {
				items[i] = stack.m_41777_();
				stack.m_41764_(0);
				return true;
			}
		return false;
	}

	/** clearOrCountMatchingItems: removes up to max (all when negative) matching items here and in the container; counts only when max is 0. */
	public int m_36022_(Predicate<ItemStack> predicate, int max, @Nullable Container container) {
		int done = clearOrCount(this, predicate, max, 0);
		return container == null ? done : clearOrCount(container, predicate, max, done);
	}

	private static int clearOrCount(Container container, Predicate<ItemStack> predicate, int max, int done) {
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (stack.m_41619_() || !predicate.test(stack))
				continue;
			int n = max == 0 || max < 0 ? stack.m_41613_() : Math.min(max - done, stack.m_41613_());
			done += n;
			if (max != 0) {
				stack.m_41774_(n);
				if (stack.m_41619_())
					container.m_6836_(i, ItemStack.f_41583_);
			}
		}
		return done;
	}

	public int m_6643_() {
		return items.length;
	}

	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < items.length ? items[slot] : ItemStack.f_41583_;
	}

	public ItemStack m_7407_(int slot, int amount) {
		ItemStack stack = this.m_8020_(slot);
		if (stack.m_41619_() || amount <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = stack.m_41777_();
		taken.m_41764_(Math.min(amount, stack.m_41613_()));
		stack.m_41774_(taken.m_41613_());
		if (stack.m_41619_())
			items[slot] = ItemStack.f_41583_;
		return taken;
	}

	public ItemStack m_8016_(int slot) {
		ItemStack stack = this.m_8020_(slot);
		items[slot] = ItemStack.f_41583_;
		return stack;
	}

	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	public void m_6596_() {
	}
}
