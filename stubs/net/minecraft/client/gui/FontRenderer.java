// Stand-in for Minecraft's font: nothing is drawn, the drawn strings are kept.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.ITextComponent;

public class FontRenderer {
	public final int field_211126_b = 9;
	public final List<String> drawn = new ArrayList<>();

	/**
	 * Every character is 6 pixels wide here, unlike Minecraft's font, which measures each glyph.
	 */
	public int func_78256_a(String text) {
		return text.length() * 6;
	}

	public int func_238414_a_(ITextComponent text) {
		return func_78256_a(text.getString());
	}

	public String func_238412_a_(String text, int width) {
		return text.substring(0, Math.min(text.length(), width / 6));
	}

	public int func_238421_b_(MatrixStack stack, String text, float x, float y, int color) {
		drawn.add(text);
		return (int) x + func_78256_a(text);
	}

	public int func_238405_a_(MatrixStack stack, String text, float x, float y, int color) {
		return func_238421_b_(stack, text, x, y, color);
	}

	public int func_243246_a(MatrixStack stack, ITextComponent text, float x, float y, int color) {
		return func_238421_b_(stack, text.getString(), x, y, color);
	}

	public void func_238418_a_(ITextComponent text, int x, int y, int width, int color) {
		drawn.add(text.getString());
	}
}
