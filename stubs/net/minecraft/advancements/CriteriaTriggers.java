// Stand-in for Minecraft's advancement triggers: a trigger does nothing.
package net.minecraft.advancements;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

public class CriteriaTriggers {
	public static final ConsumeItemTrigger field_193138_y = new ConsumeItemTrigger();

	public static class ConsumeItemTrigger {
		public void func_193148_a(ServerPlayerEntity player, ItemStack stack) {
		}
	}
}
