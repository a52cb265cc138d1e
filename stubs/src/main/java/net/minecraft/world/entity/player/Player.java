// Stand-in for the host (Minecraft 1.20.1, Forge 47, GeckoLib 4): not the real API, only the members this mod calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Inventory (hands and armour live in it), abilities, cooldowns and the open menu. */
public abstract class Player extends LivingEntity {
	/**
	 * Holds the state the hand, armour, damage and interaction methods read.
	 */
	private final Inventory f_36093_ = new Inventory(this);
	private final Abilities f_36077_ = new Abilities();
	private final ItemCooldowns f_36087_ = new ItemCooldowns();
	private final GameProfile f_36084_;
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	/** Stand-in only: what m_5661_ displayed, in order. */
	public final List<Component> messages = new ArrayList<>();

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		if (profile.getId() != null)
			this.m_20084_(profile.getId());
		this.f_36084_ = profile;
		this.f_36095_ = new InventoryMenu(this.f_36093_, !level.m_5776_(), this);
		this.f_36096_ = this.f_36095_;
		this.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_() + 1, pos.m_123343_() + 0.5D, yRot, 0.0F);
	}

	/** createAttributes */
	public static AttributeSupplier.Builder m_36340_() {
		// Only two attributes here; Minecraft also adds attack speed, luck and others.
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1F);
	}

	/** tick: also the item cooldowns. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		this.f_36087_.m_41518_();
	}

	public abstract boolean m_5833_();

	public abstract boolean m_7500_();

	public Inventory m_150109_() {
		return f_36093_;
	}

	public Abilities m_150110_() {
		return f_36077_;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(f_36084_.getName());
	}

	/**
	 * Only records the message; Minecraft's Player ignores it.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message);
	}

	/** closeContainer: back to the inventory menu. */
	public void m_6915_() {
		this.f_36096_ = this.f_36095_;
	}

	/** interactOn: the entity's m_6096_; a creative player keeps the stack. */
	public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
		if (this.m_5833_())
			return InteractionResult.PASS;
		ItemStack stack = this.m_21120_(hand);
		int count = stack.m_41613_();
		InteractionResult result = entity.m_6096_(this, hand);
		if (result.m_19077_() && f_36077_.f_35937_ && stack == this.m_21120_(hand) && stack.m_41613_() < count)
			stack.m_41764_(count);
		// Minecraft next tries the held item on a living entity; this stub returns PASS.
		return result.m_19077_() ? result : InteractionResult.PASS;
	}

	@Override
	public boolean m_6673_(DamageSource source) {
		// Here the flag blocks all damage; Minecraft still lets bypassing sources through.
		return super.m_6673_(source) || f_36077_.f_35934_;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND)
			return f_36093_.selected();
		return f_36093_.m_8020_(slot == EquipmentSlot.OFFHAND ? 40 : 36 + slot.m_20749_());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			f_36093_.m_6836_(f_36093_.selectedSlot(), stack);
		else
			f_36093_.m_6836_(slot == EquipmentSlot.OFFHAND ? 40 : 36 + slot.m_20749_(), stack);
	}
}
