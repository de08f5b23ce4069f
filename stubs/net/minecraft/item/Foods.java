// Stand-in for Minecraft's food list: the one food the code names.
package net.minecraft.item;

public class Foods {
	public static final Food field_221445_u = new Food();
}
