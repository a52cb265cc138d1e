package net.mcreator.prehistoriclegacy.world.inventory;

import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/**
 * Opened by SubstractorBlock; no slots of its own.
 */
public class SubstractorGUIMenu extends AbstractContainerMenu {
	/** Where the menu was opened, read from the extra data; null without extra data. */
	public final BlockPos pos;

	public SubstractorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PrehistoricLegacyModMenus.SUBSTRACTOR_GUI.get(), id);
		this.pos = extraData != null ? extraData.m_130135_() : null;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}
