/*
 * Defines a block with no behaviour beyond its properties, which match AmberDeepslateBlock
 * exactly: same sound, strength 4.5 to break and 3 against explosions.
 */
package net.mcreator.prehistoriclegacy.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The deepslate ore the fossils_ore feature places.
 */
public class FossilsDeepslateBlock extends Block {
	public FossilsDeepslateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154677_).m_60913_(4.5f, 3f));
	}
}
