// Stand-in for Minecraft's text style: it keeps the colour.
package net.minecraft.util.text;

public class Style {
	public static final Style field_240709_b_ = new Style(null);
	private final Color color;

	private Style(Color color) {
		this.color = color;
	}

	public Color func_240711_a_() {
		return color;
	}

	public Style func_240718_a_(Color color) {
		return new Style(color);
	}
}
