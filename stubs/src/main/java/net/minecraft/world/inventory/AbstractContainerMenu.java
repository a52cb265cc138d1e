// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	@Nullable
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null) {
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		}
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	/** broadcastChanges: nothing to send, client and server share the slots. */
	public void m_38946_() {
	}

	public abstract ItemStack m_7648_(Player player, int index);

	public abstract boolean m_6875_(Player player);

	/** removed: called when the player closes the menu. */
	public void m_6877_(Player player) {
	}

	/** slotsChanged */
	public void m_6199_(Container container) {
		m_38946_();
	}

	/** clearContainer: moves every stack of the container into the player's inventory, dropping what does not fit. */
	protected void m_150411_(Player player, Container container) {
		Container inventory = player.m_150109_();
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8016_(i);
			int slots = Math.min(36, inventory.m_6643_());
			for (int j = 0; j < slots && !stack.m_41619_(); j++) {
				ItemStack held = inventory.m_8020_(j);
				if (held.m_41619_()) {
					inventory.m_6836_(j, stack.m_41620_(stack.m_41613_()));
				} else if (ItemStack.m_150942_(held, stack) && held.m_41613_() < held.m_41741_()) {
					held.m_41769_(stack.m_41620_(held.m_41741_() - held.m_41613_()).m_41613_());
				}
			}
			if (!stack.m_41619_()) {
				player.m_19983_(stack);
			}
		}
	}
}
