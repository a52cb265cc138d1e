/*
 * Defines a block with no behaviour beyond its properties, which match AmberOreBlock exactly: same
 * sound, strength 3 to break and 3 against explosions.
 */
package net.mcreator.prehistoriclegacy.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The stone ore the fossils_ore feature places.
 */
public class FossilsOreBlock extends Block {
	public FossilsOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(3f, 3f));
	}
}
