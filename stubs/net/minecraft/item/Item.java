// Stand-in for Minecraft's item.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Item {
	public final Properties properties;
	private ResourceLocation registryName;

	public Item(Properties properties) {
		this.properties = properties;
	}

	public Item setRegistryName(ResourceLocation name) {
		this.registryName = name;
		return this;
	}

	/**
	 * Any food item lasts 32 ticks here; Minecraft uses 16 for fast-eating food.
	 */
	public int func_77626_a(ItemStack stack) {
		return properties.food != null ? 32 : 0;
	}

	public UseAction func_77661_b(ItemStack stack) {
		return properties.food != null ? UseAction.EAT : UseAction.NONE;
	}

	/**
	 * Returns the stack untouched; Minecraft consumes eaten food.
	 */
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		return stack;
	}

	public String func_77667_c(ItemStack stack) {
		return "item." + registryName.func_110624_b() + "." + registryName.func_110623_a();
	}

	public static class Properties {
		public ItemGroup group;
		public int maxStackSize = 64;
		public Food food;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
}
