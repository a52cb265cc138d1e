package net.mcreator.prehistoriclegacy.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModMenus;
import net.mcreator.prehistoriclegacy.procedures.Inc1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Slots 0 (blood), 1 (egg) and 2 (output) live in this menu alone, since the incubator has no block
 * entity. Inc1Procedure reads them through get() while this menu is its player's f_36096_.
 */
public class IncubatorGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Player entity;
	/** Where the menu was opened, read from the extra data; null without extra data. */
	public final BlockPos pos;
	private final SimpleContainer container = new SimpleContainer(3);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public IncubatorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PrehistoricLegacyModMenus.INCUBATOR_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.pos = extraData != null ? extraData.m_130135_() : null;
		this.customSlots.put(0, this.m_38897_(new InputSlot(0, 26, 35)));
		this.customSlots.put(1, this.m_38897_(new InputSlot(1, 62, 35)));
		this.customSlots.put(2, this.m_38897_(new Slot(this.container, 2, 134, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	/**
	 * Slots 0 and 1: placing or taking items there calls m_6654_, which runs the recipe. m_6201_
	 * (Inc1Procedure's removal) goes to the container and does not call it.
	 */
	private class InputSlot extends Slot {
		InputSlot(int index, int x, int y) {
			super(IncubatorGUIMenu.this.container, index, x, y);
		}

		@Override
		public void m_6654_() {
			super.m_6654_();
			IncubatorGUIMenu.this.inputChanged();
		}
	}

	/**
	 * Server side only: one change of slot 0 or 1 makes at most one egg.
	 */
	private void inputChanged() {
		if (!this.entity.m_9236_().m_5776_())
			Inc1Procedure.execute(this.entity);
	}

	@Override
	public Map<Integer, Slot> get() {
		return this.customSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * The items still in the three slots go back to the player (server side), as nothing else keeps
	 * them.
	 */
	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		if (player.m_9236_().m_5776_())
			return;
		for (int i = 0; i < 3; i++) {
			ItemStack stack = this.container.m_8016_(i);
			if (!stack.m_41619_())
				ItemHandlerHelper.giveItemToPlayer(player, stack);
		}
	}
}
