// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.inventory;

import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface ContainerLevelAccess {
	ContainerLevelAccess f_39287_ = new ContainerLevelAccess() {
		@Override
		public <T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> function) {
			return Optional.empty();
		}
	};

	static ContainerLevelAccess m_39289_(Level level, BlockPos pos) {
		return new ContainerLevelAccess() {
			@Override
			public <T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> function) {
				return Optional.of(function.apply(level, pos));
			}
		};
	}

	<T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> function);

	default <T> T m_39299_(BiFunction<Level, BlockPos, T> function, T defaultValue) {
		return m_6721_(function).orElse(defaultValue);
	}

	default void m_39292_(BiConsumer<Level, BlockPos> action) {
		m_6721_((level, pos) -> {
			action.accept(level, pos);
			return Optional.empty();
		});
	}
}
