package net.mcreator.prehistoriclegacy.item;

import net.mcreator.prehistoriclegacy.procedures.BrachiMeatCookPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class BrachiMeatCookItem extends Item {
	public BrachiMeatCookItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(10).m_38758_(0.8f).m_38757_().m_38767_()));
	}

	/**
	 * Super eats the meat first; the procedure then adds its effects, and super's result is returned
	 * unchanged, as GalliPlateItem does.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		BrachiMeatCookPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
