// Stand-in for Minecraft's mouse.
package net.minecraft.client;

/**
 * Both positions are always 0, unlike the game's cursor.
 */
public class MouseHelper {
	public double func_198024_e() {
		return 0;
	}

	public double func_198026_f() {
		return 0;
	}
}
