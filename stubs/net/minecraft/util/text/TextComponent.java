// Stand-in for Minecraft's styled text component.
package net.minecraft.util.text;

public abstract class TextComponent implements ITextComponent {
	private Style style = Style.field_240709_b_;

	public Style func_150256_b() {
		return style;
	}

	public TextComponent func_240703_c_(Style style) {
		this.style = style;
		return this;
	}
}
