package net.mcreator.prehistoriclegacy.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A plain egg block (nothing hatches it), with the vanilla turtle egg's sound and strength.
 */
public class VeloEggBlock extends Block {
	public VeloEggBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(0.5f, 0.5f));
	}
}
