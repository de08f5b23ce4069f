// Stand-in for Minecraft's living entity.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity {
	public final World world;
	public ItemStack heldItem;
	private final CompoundNBT persistentData = new CompoundNBT();
	private ItemStack activeItem;
	private int useCount;

	public LivingEntity(World world) {
		this.world = world;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	/**
	 * Both hands give the same held stack here, unlike Minecraft.
	 */
	public ItemStack func_184586_b(Hand hand) {
		return heldItem;
	}

	public void func_184598_c(Hand hand) {
		activeItem = func_184586_b(hand);
		useCount = activeItem.func_77973_b().func_77626_a(activeItem);
	}

	public void tick() {
		if (activeItem != null && --useCount <= 0) {
			heldItem = activeItem.func_77973_b().func_77654_b(activeItem, world, this);
			activeItem = null;
		}
	}
}
