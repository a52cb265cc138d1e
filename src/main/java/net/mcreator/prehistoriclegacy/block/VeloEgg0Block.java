package net.mcreator.prehistoriclegacy.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A plain egg block (nothing hatches it), with the vanilla turtle egg's sound and strength.
 */
public class VeloEgg0Block extends Block {
	public VeloEgg0Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(0.5f, 0.5f));
	}
}
