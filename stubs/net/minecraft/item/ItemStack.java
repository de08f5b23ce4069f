// Stand-in for Minecraft's item stack: its item and count.
package net.minecraft.item;

public class ItemStack {
	private final Item item;
	private int count = 1;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item func_77973_b() {
		return item;
	}

	/**
	 * Drops scanCode, action and modifiers; Forge keeps them.
	 */
	public void func_190918_g(int amount) {
		count -= amount;
	}
}
