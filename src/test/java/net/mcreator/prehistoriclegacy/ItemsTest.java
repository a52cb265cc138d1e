/*
 * Checks item behaviour against fixed numbers: tool tiers and armour stats, food effects, the
 * galli plate's dash and cooldown, and blowgun and dodo egg throws. Tests use, eat or apply stacks
 * held by fresh test players. Then they read effects, damage values, velocity and the entities
 * left in the level.
 */
package net.mcreator.prehistoriclegacy;

import static net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;

import net.mcreator.prehistoriclegacy.entity.*;
import net.mcreator.prehistoriclegacy.init.PrehistoricLegacyModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

public class ItemsTest extends ModTest {
	static final InteractionHand H = InteractionHand.MAIN_HAND;

	/**
	 * Checks one tiered item. dmg is the sword damage for a SwordItem and otherwise the digger
	 * attack damage, so any other tiered item fails the cast. For diggers, the destroy speed on
	 * f_50069_ must equal the tier speed.
	 */
	static void tier(RegistryObject<Item> o, int uses, float speed, float bonus, int lvl, int ench, float dmg) {
		TieredItem t = (TieredItem) o.get();
		Tier r = t.m_43314_();
		assertEquals(uses, t.m_41462_(), o.getId() + " uses");
		assertEquals(speed, r.m_6624_(), o.getId() + " speed");
		assertEquals(bonus, r.m_6631_(), o.getId() + " bonus");
		assertEquals(lvl, r.m_6604_(), o.getId() + " level");
		assertEquals(ench, t.m_6473_(), o.getId() + " enchantability");
		assertEquals(dmg, t instanceof SwordItem s ? s.m_43299_() : ((DiggerItem) t).m_41008_(), o.getId() + " damage");
		if (t instanceof DiggerItem)
			assertEquals(speed, t.m_8102_(new ItemStack(t), Blocks.f_50069_.m_49966_()));
	}

	/**
	 * Checks slot, defense, durability and enchantability, with the item id in each failure
	 * message.
	 */
	static void armor(RegistryObject<Item> o, EquipmentSlot slot, int def, int uses, int ench) {
		ArmorItem a = (ArmorItem) o.get();
		assertEquals(slot, a.m_40402_(), o.getId() + " slot");
		assertEquals(def, a.m_40404_(), o.getId() + " defense");
		assertEquals(uses, a.m_41462_(), o.getId() + " uses");
		assertEquals(ench, a.m_6473_(), o.getId() + " enchantability");
	}

	@Test
	void toolsAndArmour() {
		// The five amber tools share one tier (2135 uses, speed 12.5, bonus 6.5, level 4,
		// enchantability 15); only the damage differs per tool.
		tier(AMBER_PICKAXE, 2135, 12.5f, 6.5f, 4, 15, 7.5f);
		tier(AMBER_AXE, 2135, 12.5f, 6.5f, 4, 15, 11.5f);
		tier(AMBER_SHOVEL, 2135, 12.5f, 6.5f, 4, 15, 8f);
		tier(AMBER_HOE, 2135, 12.5f, 6.5f, 4, 15, 6.5f);
		tier(AMBER_SWORD, 2135, 12.5f, 6.5f, 4, 15, 9.5f);
		tier(STEGO_AXE, 10000, 14f, 11f, 4, 22, 12f);
		tier(TREX_DAGGER, 800, 10f, 3f, 3, 16, 6f);
		tier(SCYTHE, 1500, 8f, 5f, 3, 14, 8f);
		// Repair ingredients: the stego horn and plate match the stego axe's tier but a trex tooth
		// does not, while the tooth matches the dagger's.
		Tier stego = ((TieredItem) STEGO_AXE.get()).m_43314_();
		assertTrue(stego.m_6282_().test(new ItemStack(STEGO_HORN.get())) && stego.m_6282_().test(new ItemStack(STEGO_PLATE.get())));
		assertFalse(stego.m_6282_().test(new ItemStack(TREX_TOOTH.get())));
		assertTrue(((TieredItem) TREX_DAGGER.get()).m_43314_().m_6282_().test(new ItemStack(TREX_TOOTH.get())));
		assertTrue(STEGO_AXE.get().m_41475_());
		Item claw = CLAW.get();
		assertTrue(claw instanceof ShearsItem && claw.m_41475_());
		assertEquals(100, claw.m_41462_());
		assertEquals(2, claw.m_6473_());
		// The claw's destroy speed on f_50069_ is checked like a digger's, at 4.5.
		assertEquals(4.5f, claw.m_8102_(new ItemStack(claw), Blocks.f_50069_.m_49966_()));
		// Durability is written as a per-slot base times a multiplier: 37 for amber, 30 for spino
		// and triceratops. For example, the amber chestplate has 16 × 37 = 592.
		armor(AMBER_ARMOR_ARMOR_HELMET, EquipmentSlot.HEAD, 3, 11 * 37, 15);
		armor(AMBER_ARMOR_ARMOR_CHESTPLATE, EquipmentSlot.CHEST, 8, 16 * 37, 15);
		armor(AMBER_ARMOR_ARMOR_LEGGINGS, EquipmentSlot.LEGS, 6, 15 * 37, 15);
		armor(AMBER_ARMOR_ARMOR_BOOTS, EquipmentSlot.FEET, 3, 13 * 37, 15);
		armor(SPINO_ARMOR_CHESTPLATE, EquipmentSlot.CHEST, 7, 16 * 30, 12);
		armor(TRICERATOPS_ARMOR_HELMET, EquipmentSlot.HEAD, 3, 11 * 30, 12);
	}

	static void effect(LivingEntity e, MobEffect m, int dur, int amp) {
		// The effect name goes into each message, so a failure shows which effect had the wrong
		// duration or amplifier.
		assertEquals(dur, e.m_21124_(m).m_19557_(), m + " duration");
		assertEquals(amp, e.m_21124_(m).m_19564_(), m + " amplifier");
	}

	@Test
	void foods() {
		ServerPlayer p = player();
		ItemStack cooked = new ItemStack(BRACHI_MEAT_COOK.get(), 2);
		assertEquals(UseAnim.EAT, cooked.m_41780_());
		// Eating takes one of the two cooked meats and gives three effects with fixed durations
		// and amplifiers.
		cooked.m_41671_(level, p);
		assertEquals(1, cooked.m_41613_());
		effect(p, MobEffects.f_19605_, 145, 4);
		effect(p, MobEffects.f_19606_, 145, 2);
		effect(p, MobEffects.f_19607_, 540, 5);
		// A second player eats the raw meat, so the cooked meat's effects cannot hide the check
		// that raw gives none.
		ServerPlayer q = player();
		ItemStack raw = new ItemStack(BRACHI_MEAT.get(), 2);
		raw.m_41671_(level, q);
		assertEquals(1, raw.m_41613_());
		assertTrue(q.m_21220_().isEmpty());
		assertEquals(4, BRACHI_MEAT.get().m_41473_().m_38744_());
		assertEquals(2, COMPSOGNATHUS_TAIL.get().m_41473_().m_38744_());
		assertTrue(COMPSOGNATHUS_TAIL.get().m_41473_().m_38746_());
	}

	@Test
	void galliPlate() {
		ServerPlayer p = player();
		ItemStack plate = new ItemStack(GALLI_PLATE.get());
		p.m_21008_(H, plate);
		// The first use gives both effects, sets the velocity to exactly 1.2, 0.5, 0.2, costs one
		// point of damage and sends no message.
		plate.m_41682_(level, p, H);
		effect(p, MobEffects.f_19596_, 250, 2);
		effect(p, MobEffects.f_19621_, 500, 2);
		Vec3 v = p.m_20184_();
		assertTrue(v.f_82479_ == 1.2 && v.f_82480_ == 0.5 && v.f_82481_ == 0.2, "dash " + v);
		assertEquals(1, plate.m_41773_());
		assertTrue(p.messages.isEmpty());
		// After 250 ticks f_19596_ has ended but f_19621_, which lasted 500, has not. A use in
		// that window is refused with the message and costs no damage.
		tick(250);
		assertFalse(p.m_21023_(MobEffects.f_19596_));
		plate.m_41682_(level, p, H);
		assertEquals(1, p.messages.size());
		assertEquals("You can't use now", p.messages.get(0).getString());
		assertFalse(p.m_21023_(MobEffects.f_19596_));
		assertEquals(1, plate.m_41773_());
		// After 250 more ticks both effects are gone. A use on a block then succeeds like the
		// first use, costing a second point and sending no new message.
		tick(250);
		assertFalse(p.m_21023_(MobEffects.f_19621_));
		BlockHitResult hit = new BlockHitResult(Vec3.f_82478_, Direction.UP, BlockPos.f_121853_, false);
		assertEquals(net.minecraft.world.InteractionResult.SUCCESS, plate.m_41661_(new UseOnContext(p, H, hit)));
		assertTrue(p.m_21023_(MobEffects.f_19596_) && p.m_21023_(MobEffects.f_19621_));
		assertEquals(2, plate.m_41773_());
		assertEquals(1, p.messages.size());
	}

	<T extends Entity> List<T> all(Class<T> c) {
		// Collects every entity in the level of one class into a new list, so each count is taken
		// at the moment of the call.
		return StreamSupport.stream(level.m_8583_().spliterator(), false).filter(c::isInstance).map(c::cast).toList();
	}

	@Test
	void throwables() {
		ServerPlayer p = player();
		GallimimusEntity target = spawn(PrehistoricLegacyModEntities.GALLIMIMUS, 0, 64, 5);
		ItemStack gun = new ItemStack(BLOWGUN.get());
		p.m_21008_(H, gun);
		gun.m_41682_(level, p, H);
		BlowgunProjectileEntity dart = all(BlowgunProjectileEntity.class).get(0);
		// The dart flies along the player's look: the dot product of its normalized velocity and
		// the look vector must exceed 0.99.
		assertTrue(dart.m_20184_().m_82541_().m_82526_(p.m_20252_(1f)) > 0.99);
		assertEquals(1, gun.m_41773_());
		tick(2);
		assertTrue(target.m_21223_() < target.m_21233_());
		assertTrue(dart.m_213877_());
		// With damage set to 119, one more use leaves the stack empty.
		gun.m_41721_(119);
		gun.m_41682_(level, p, H);
		assertTrue(gun.m_41619_());
		// A block is placed between the player and the target, so thrown eggs have something to
		// hit.
		level.m_46597_(new BlockPos(0, 65, 4), Blocks.f_50069_.m_49966_());
		// 160 eggs are thrown in 10 stacks of 16. Each use takes one, so each stack ends empty.
		for (int i = 0; i < 10; i++) {
			ItemStack eggs = new ItemStack(DODO_EGG.get(), 16);
			p.m_21008_(H, eggs);
			for (int j = 0; j < 16; j++)
				eggs.m_41682_(level, p, H);
			assertTrue(eggs.m_41619_());
		}
		assertEquals(160, all(EggDodoEntity.class).size());
		// Within 5 ticks every egg is gone. Fewer than 60 dodos bounds the hatches, where one in
		// eight of 160 expects about 20.
		tick(5);
		assertTrue(all(EggDodoEntity.class).isEmpty());
		List<DodoEntity> dodos = all(DodoEntity.class);
		assertFalse(dodos.isEmpty());
		assertTrue(dodos.size() < 60, "one in eight: " + dodos.size());
		assertTrue(dodos.get(0).m_6162_());
	}
}
