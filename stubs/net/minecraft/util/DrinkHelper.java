// Stand-in for Minecraft's DrinkHelper.
package net.minecraft.util;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class DrinkHelper {
	public static ActionResult<ItemStack> func_234707_a_(World worldIn, PlayerEntity playerIn, Hand hand) {
		playerIn.func_184598_c(hand);
		return new ActionResult<>(playerIn.func_184586_b(hand));
	}
}
