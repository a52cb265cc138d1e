// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/** A baby while the age is below 0; each server tick the age moves one step towards 0. */
public abstract class AgeableMob extends PathfinderMob {
	protected int f_146733_;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	/** getBreedOffspring */
	@Nullable
	public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob partner);

	public int m_146764_() {
		return f_146733_;
	}

	/** setAge: crossing 0 calls m_30232_ (ageBoundaryReached). */
	public void m_146762_(int age) {
		int old = this.f_146733_;
		this.f_146733_ = age;
		if (old < 0 != age < 0)
			this.m_30232_();
	}

	/** ageUp: seconds towards adulthood. */
	public void m_146740_(int seconds, boolean forced) {
		this.m_146762_(Math.min(0, this.m_146764_() + seconds * 20));
	}

	@Override
	public boolean m_6162_() {
		return this.m_146764_() < 0;
	}

	/** ageBoundaryReached: the size follows. */
	protected void m_30232_() {
		this.m_6210_();
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (!this.m_9236_().m_5776_() && this.m_6084_()) {
			int age = this.m_146764_();
			if (age < 0)
				this.m_146762_(age + 1);
			else if (age > 0)
				this.m_146762_(age - 1);
		}
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("Age", this.m_146764_());
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		this.m_146762_(tag.m_128451_("Age"));
	}
}
