// Stand-in for Minecraft's enchanting-table glyphs: random letters.
package net.minecraft.util;

import java.util.Random;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class EnchantmentNameParts {
	private static final EnchantmentNameParts INSTANCE = new EnchantmentNameParts();
	private final Random random = new Random();

	public static EnchantmentNameParts func_178176_a() {
		return INSTANCE;
	}

	public ITextComponent func_238816_a_(FontRenderer font, int width) {
		StringBuilder glyphs = new StringBuilder();
		while (font.func_78256_a(glyphs + "x") <= width) {
			glyphs.append((char) ('a' + random.nextInt(26)));
		}
		return new StringTextComponent(glyphs.toString());
	}
}
