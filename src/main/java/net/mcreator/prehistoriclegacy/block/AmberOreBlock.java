/*
 * Defines a block with no behaviour beyond its properties: the same sound as AmberBlockBlock and
 * FossilsOreBlock, strength 3 to break and 3 against explosions.
 */
package net.mcreator.prehistoriclegacy.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * No worldgen feature places it.
 */
public class AmberOreBlock extends Block {
	public AmberOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(3f, 3f));
	}
}
