// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

/** A door of one block (no halves, facing or hinge): OPEN only. */
public class DoorBlock extends Block {
	/** OPEN */
	public static final BooleanProperty f_52727_ = BooleanProperty.m_61465_("open");
	private static final SoundEvent OPEN_SOUND = SoundEvent.m_262824_(new ResourceLocation("block.wooden_door.open"));
	private static final SoundEvent CLOSE_SOUND = SoundEvent.m_262824_(new ResourceLocation("block.wooden_door.close"));

	private final boolean openByHand;

	/** Stand-in only: the game's constructor takes a BlockSetType, whose canOpenByHand openByHand stands for. */
	DoorBlock(BlockBehaviour.Properties properties, boolean openByHand) {
		super(properties);
		this.openByHand = openByHand;
		m_49959_(m_49966_().m_61124_(f_52727_, false));
	}

	/** use: opens or closes the door. */
	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (!openByHand)
			return InteractionResult.PASS;
		boolean open = !state.m_61143_(f_52727_);
		level.m_7731_(pos, state.m_61124_(f_52727_, open), 10);
		level.m_5594_(player, pos, open ? OPEN_SOUND : CLOSE_SOUND, SoundSource.BLOCKS, 1.0F, 1.0F);
		return InteractionResult.m_19078_(level.m_5776_());
	}

	/** isWoodenDoor: a door that a hand opens. */
	public static boolean m_52817_(BlockState state) {
		return state.m_60734_() instanceof DoorBlock door && door.openByHand;
	}

	/** setOpen */
	public void m_153165_(Entity entity, Level level, BlockState state, BlockPos pos, boolean open) {
		if (state.m_60713_(this) && state.m_61143_(f_52727_) != open) {
			level.m_7731_(pos, state.m_61124_(f_52727_, open), 10);
			level.m_5594_(null, pos, open ? OPEN_SOUND : CLOSE_SOUND, SoundSource.BLOCKS, 1.0F, 1.0F);
		}
	}
}
