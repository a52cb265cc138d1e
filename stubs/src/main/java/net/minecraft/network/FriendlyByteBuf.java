// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;

/** Stand-in: no netty buffer; written values are kept in order and read back in the same order. */
public class FriendlyByteBuf {
	private final List<Object> values = new ArrayList<>();
	private int readIndex;

	/** Stand-in only: the real buffer wraps a netty ByteBuf. */
	public FriendlyByteBuf() {
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		values.add(pos);
		return this;
	}

	public BlockPos m_130135_() {
		return (BlockPos) values.get(readIndex++);
	}
}
