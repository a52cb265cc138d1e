// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.entity.animal;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Food and love. */
public abstract class Animal extends AgeableMob {
	private int f_27554_;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (this.m_146764_() != 0)
			this.f_27554_ = 0;
		if (this.f_27554_ > 0)
			--this.f_27554_;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (this.m_6673_(source))
			return false;
		this.f_27554_ = 0;
		return super.m_6469_(source, amount);
	}

	/**
	 * Always false here, while vanilla Animal treats wheat as food, so feeding does nothing unless
	 * a subclass overrides this.
	 */
	public boolean m_6898_(ItemStack stack) {
		return false;
	}

	/** mobInteract: food makes an adult fall in love or a baby grow (the stack shrinks unless instabuild). */
	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (this.m_6898_(stack)) {
			int age = this.m_146764_();
			if (!this.m_9236_().m_5776_() && age == 0 && this.f_27554_ <= 0) {
				this.m_142075_(player, hand, stack);
				this.m_27595_(player);
				return InteractionResult.SUCCESS;
			}
			if (this.m_6162_()) {
				this.m_142075_(player, hand, stack);
				this.m_146740_((int) (-age / 20 * 0.1F), true);
				return InteractionResult.m_19078_(this.m_9236_().m_5776_());
			}
		}
		// Vanilla returns CONSUME on the client for food it cannot use; this stub passes it on to
		// super instead.
		return super.m_6071_(player, hand);
	}

	/** usePlayerItem */
	protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) {
		if (!player.m_150110_().f_35937_)
			stack.m_41774_(1);
	}

	/** setInLove: for 600 ticks. */
	public void m_27595_(@Nullable Player player) {
		// The player is ignored: vanilla also records the love cause and broadcasts the heart
		// event.
		this.f_27554_ = 600;
	}

	public boolean m_27593_() {
		return this.f_27554_ > 0;
	}

	/** resetLove */
	public void m_27594_() {
		this.f_27554_ = 0;
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("InLove", this.f_27554_);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		this.f_27554_ = tag.m_128451_("InLove");
	}
}
