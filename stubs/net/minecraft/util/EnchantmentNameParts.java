// Stand-in for Minecraft's enchanting-table glyphs: a row of them as wide as asked.
package net.minecraft.util;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class EnchantmentNameParts {
	private static final EnchantmentNameParts INSTANCE = new EnchantmentNameParts();

	public static EnchantmentNameParts func_178176_a() {
		return INSTANCE;
	}

	public ITextComponent func_238816_a_(FontRenderer font, int width) {
		// One repeated glyph, not Minecraft's random words.
		return new StringTextComponent(new String(new char[width / font.func_78256_a("x")]).replace('\0', '\u16a0'));
	}
}
