// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreConfiguration implements FeatureConfiguration {
	/** CODEC (a placeholder: nothing is read from JSON in the stand-in) */
	public static final Codec<OreConfiguration> f_67837_ = new Codec<>() {
	};
	/** targetStates */
	public final List<TargetBlockState> f_161005_;
	/** size */
	public final int f_67839_;

	public OreConfiguration(List<TargetBlockState> targetStates, int size, float discardChanceOnAirExposure) {
		this.f_161005_ = targetStates;
		this.f_67839_ = size;
	}

	public OreConfiguration(List<TargetBlockState> targetStates, int size) {
		this(targetStates, size, 0.0F);
	}

	/** target */
	public static TargetBlockState m_161021_(RuleTest target, BlockState state) {
		return new TargetBlockState(target, state);
	}

	public static class TargetBlockState {
		/** target */
		public final RuleTest f_161032_;
		/** state */
		public final BlockState f_161033_;

		TargetBlockState(RuleTest target, BlockState state) {
			this.f_161032_ = target;
			this.f_161033_ = state;
		}
	}
}
