/*
 * Defines a deck item that, when its use finishes on a player, records the deck's material as true
 * in a "challengepacks" compound in that player's persistent data and takes one from the stack.
 * Subclasses supply the material string and the item properties, and this class holds the shared
 * use behaviour.
 */
package mc.Mitchellbrine.cah.challenge;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DrinkHelper;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ItemBaseDeck extends Item {
	
	/**
	 * Key under which this deck is recorded in the "challengepacks" compound; ItemResources gives
	 * each deck its value.
	 */
	public String deckMaterial;

	public ItemBaseDeck(String deckMaterial, Item.Properties builder) {
		super(builder);
		this.deckMaterial = deckMaterial;
	}
	
	@Override
	public int func_77626_a(ItemStack stack) {
		return 32;
	}
	
	@Override
	public UseAction func_77661_b(ItemStack stack) { return UseAction.BOW; }
	
	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		// Non-player entities become null here, fail the server-player check below, and get their
		// stack back unchanged.
		PlayerEntity entityplayer = entityLiving instanceof PlayerEntity ? (PlayerEntity)entityLiving : null;

		if (entityplayer instanceof ServerPlayerEntity) {
			CriteriaTriggers.field_193138_y.func_193148_a((ServerPlayerEntity)entityplayer, stack);
		}
		if (entityplayer == null) {
			return stack;
		}
		// Creates and stores the compound on first use, so the reads and writes below act on the
		// stored one.
		if (!entityplayer.getPersistentData().func_74764_b("challengepacks")) {
			CompoundNBT challengeMap = new CompoundNBT();
			entityplayer.getPersistentData().func_218657_a("challengepacks",challengeMap);
		}
		// Both branches leave the value true. A first iron deck adds iron=true, and a later iron
		// deck finds it already true and changes nothing.
		if (!entityplayer.getPersistentData().func_74775_l("challengepacks").func_74764_b(((ItemBaseDeck)stack.func_77973_b()).deckMaterial)) {
			entityplayer.getPersistentData().func_74775_l("challengepacks").func_74757_a(((ItemBaseDeck)stack.func_77973_b()).deckMaterial, true);
		} else {
			if (!entityplayer.getPersistentData().func_74775_l("challengepacks").func_74767_n(((ItemBaseDeck)stack.func_77973_b()).deckMaterial)) {
				entityplayer.getPersistentData().func_74775_l("challengepacks").func_74757_a(((ItemBaseDeck)stack.func_77973_b()).deckMaterial,true);
			}
		}
		stack.func_190918_g(1);
		return stack;
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand hand) {
		return DrinkHelper.func_234707_a_(worldIn, playerIn, hand);
	}

}
