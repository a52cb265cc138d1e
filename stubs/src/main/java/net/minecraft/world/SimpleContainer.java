// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final int size;
	private final List<ItemStack> items;
	@Nullable
	private List<ContainerListener> listeners;

	public SimpleContainer(int size) {
		this.size = size;
		this.items = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_));
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < size ? items.get(slot) : ItemStack.f_41583_;
	}

	/** removeItem: splits off up to amount and reports the change. */
	@Override
	public ItemStack m_7407_(int slot, int amount) {
		ItemStack stack = m_8020_(slot);
		ItemStack taken = stack.m_41619_() || amount <= 0 ? ItemStack.f_41583_ : stack.m_41620_(amount);
		if (!taken.m_41619_()) {
			m_6596_();
		}
		return taken;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack stack = m_8020_(slot);
		if (stack.m_41619_()) {
			return ItemStack.f_41583_;
		}
		items.set(slot, ItemStack.f_41583_);
		return stack;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items.set(slot, stack);
		if (!stack.m_41619_() && stack.m_41613_() > m_6893_()) {
			stack.m_41764_(m_6893_());
		}
		m_6596_();
	}

	@Override
	public int m_6643_() {
		return size;
	}

	/** setChanged: tells every listener (m_5757_). */
	@Override
	public void m_6596_() {
		if (listeners != null) {
			for (ContainerListener listener : List.copyOf(listeners)) {
				listener.m_5757_(this);
			}
		}
	}
}
