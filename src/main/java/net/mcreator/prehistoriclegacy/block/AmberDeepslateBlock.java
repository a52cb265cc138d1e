/*
 * Defines a block with no behaviour beyond its properties: the sound shared with
 * FossilsDeepslateBlock, strength 4.5 to break and 3 against explosions.
 */
package net.mcreator.prehistoriclegacy.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * No worldgen feature places it.
 */
public class AmberDeepslateBlock extends Block {
	public AmberDeepslateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154677_).m_60913_(4.5f, 3f));
	}
}
