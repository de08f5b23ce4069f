// Stand-in for Minecraft's text colour.
package net.minecraft.util.text;

public class Color {
	private final int color;

	private Color(int color) {
		this.color = color;
	}

	public static Color func_240743_a_(int color) {
		return new Color(color);
	}

	public int func_240742_a_() {
		return color;
	}
}
